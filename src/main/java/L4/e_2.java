/*
 * Kind 0: the settings screen's theme callback; the root's theme follows the chosen mode (the
 * "motyw" preference is written by SettingsActionLambda before this runs).
 */
package L4;

public final class e_2 implements B3.c_2 {
    public final int kind;
    public final E0 state;

    public e_2(int kind, E0 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object mode) {
        state.setTheme((K4.E_2) mode);
        return p3.q_2.a;
    }
}
