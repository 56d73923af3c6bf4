/*
 * Two callbacks of the root screens, by kind. Kind 0, the DisposableEffect keyed on the lifecycle
 * owner: while the owner shows the root the theme follows the saved preference, and when it goes
 * the snackbar's text is dropped. Kind 1, the settings screen's event callback: the event's text
 * is shown in the snackbar.
 */
package app.main;

import kotlin.jvm.functions.Function1;

public final class RootCallbacks implements Function1 {
    public final Object owner;
    public final int kind;
    public final ScreenState state;

    public RootCallbacks(Object owner, int kind, ScreenState state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            state.setTheme(state.savedTheme());
            return (S.DisposableEffectResult) state.messageHost::dismiss;
        }
        state.messageHost.show(String.valueOf(arg));
        return kotlin.Unit.INSTANCE;
    }
}
