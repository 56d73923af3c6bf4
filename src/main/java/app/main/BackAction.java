/*
 * Kind 0: the settings screen's back action; it closes the snackbar the screen may have opened.
 */
package app.main;

import kotlin.jvm.functions.Function0;

public final class BackAction implements Function0 {
    public final ScreenState state;
    public final int kind;

    public BackAction(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.messageHost.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
