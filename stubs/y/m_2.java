// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (short name y.m_2): a start interaction.
package y;

public final class m_2 implements i_2 {
}
