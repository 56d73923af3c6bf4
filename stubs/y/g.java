// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (short name y.g): a start interaction.
package y;

public final class g implements i_2 {
}
