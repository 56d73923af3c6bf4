/*
 * Kind 0: the settings screen's theme callback; the root's theme follows the chosen mode (the
 * "motyw" preference is written by SettingsActionLambda before this runs).
 */
package app.main;

import kotlin.jvm.functions.Function1;

public final class ThemeCallback implements Function1 {
    public final int kind;
    public final ScreenState state;

    public ThemeCallback(int kind, ScreenState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object mode) {
        state.setTheme((app.config.ThemeMode) mode);
        return kotlin.Unit.INSTANCE;
    }
}
