// Stand-in for kotlinx.coroutines.channels.ProducerScope (short name N3.q_2): the send side a producer writes to.
package N3;

public interface q_2 extends s_2 {
}
