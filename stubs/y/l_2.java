// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (short name y.l_2): ends the start interaction a.
package y;

public final class l_2 implements i_2 {
    public final m_2 a;

    public l_2(m_2 start) {
        this.a = start;
    }
}
