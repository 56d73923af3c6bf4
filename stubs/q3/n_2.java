// Stand-in for the Compose scroll helpers of androidx.compose.foundation.ScrollKt (short name q3.n_2):
// h = rememberScrollState(composer) and e = Modifier.horizontalScroll(state). The plain renderer lays nothing
// out, so the scroll modifier adds no element.
package q3;

public final class n_2 {
    private n_2() {
    }

    /** ScrollState (the plain renderer keeps no offset). */
    public static final class ScrollState {
    }

    /** rememberScrollState(): one ScrollState kept in the composition slot. */
    public static ScrollState h(S.p_2 composer) {
        Object state = composer.H();
        if (state == S.l_2.a) {
            state = new ScrollState();
            composer.b0(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.horizontalScroll(state). */
    public static e0.o_2 e(ScrollState state) {
        return e0.l_2.a;
    }
}
