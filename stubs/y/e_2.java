// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (short name y.e_2): ends the start interaction a.
package y;

public final class e_2 implements i_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
