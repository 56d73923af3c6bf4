/*
 * The view factory for the map panel (Function1<Context, View>): kind 1 gives the live map view
 * held by the panel state. Other kinds are not defined and are refused when built.
 */
package M4;

import android.content.Context;

public final class a_2 implements B3.c_2 {
    public final k0_2 state;
    public final int kind;

    public a_2(k0_2 state, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind: " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override // B3.c_2
    public final Object f(Object arg) {
        C3.j.e((Context) arg, "context");
        return state.view();
    }
}
