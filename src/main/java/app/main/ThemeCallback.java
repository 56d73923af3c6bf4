/*
 * Kind 0: the settings screen's theme callback; the root's theme follows the chosen mode (the
 * "motyw" preference is written by SettingsActionLambda before this runs).
 */
package app.main;

public final class ThemeCallback implements B3.c_2 {
    public final int kind;
    public final ScreenState state;

    public ThemeCallback(int kind, ScreenState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object mode) {
        state.setTheme((app.config.ThemeMode) mode);
        return kotlin.Unit.INSTANCE;
    }
}
