// Stand-in for kotlinx.coroutines.channels.Channel (short name N3.g): a receive and a send channel.
package N3;

public interface g extends r_2, s_2 {
}
