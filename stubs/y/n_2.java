// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (short name y.n_2): ends the start interaction a.
package y;

public final class n_2 implements i_2 {
    public final m_2 a;

    public n_2(m_2 start) {
        this.a = start;
    }
}
