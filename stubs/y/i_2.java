// Stand-in for androidx.compose.foundation.interaction.Interaction (short name y.i_2).
package y;

public interface i_2 {
}
