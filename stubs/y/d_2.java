// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (short name y.d_2): a start interaction.
package y;

public final class d_2 implements i_2 {
}
