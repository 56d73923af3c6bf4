// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (short name y.h_2): ends the start interaction a.
package y;

public final class h_2 implements i_2 {
    public final g a;

    public h_2(g start) {
        this.a = start;
    }
}
