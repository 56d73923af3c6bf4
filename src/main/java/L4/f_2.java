/*
 * Kind 0: the settings screen's back action; it closes the snackbar the screen may have opened.
 */
package L4;

public final class f_2 implements B3.a_2 {
    public final E0 state;
    public final int kind;

    public f_2(E0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.d.dismiss();
        return p3.q_2.a;
    }
}
