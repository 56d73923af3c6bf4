/*
 * The screen state shared by the root and the tabs: the app's config, the settings store, the
 * snackbar, the theme mode (restored from the "motyw" preference) and the details the settings
 * screen shows.
 */
package app.main;

import app.config.ThemeMode;
import app.config.AppConfig;

import storage.SettingsStore;

public final class ScreenState {
    /** The app's config. */
    public final AppConfig config;
    /** The settings store (preferences "motyw", "glos", ...). */
    public final SettingsStore store;
    /** The snackbar of the tabbed screen. */
    public final MessageHost messageHost;
    /** The theme mode (app.config.ThemeMode) the root draws with. */
    public final S.X_2 theme;
    /** Details for the settings screen (app.config.SettingsDetails), or null. */
    public final S.X_2 details;

    public ScreenState(AppConfig config, SettingsStore store) {
        this.config = config;
        this.store = store;
        this.messageHost = new MessageHost();
        this.theme = S.d_2.J(savedTheme(), S.Q_2.p);
        this.details = S.d_2.J(null, S.Q_2.p);
    }

    /** The theme mode kept in the "motyw" preference. */
    public ThemeMode savedTheme() {
        return ThemeMode.fromName(store.prefs.getString("motyw", null));
    }

    /** Switches the theme mode the root draws with. */
    public void setTheme(ThemeMode mode) {
        theme.setValue(mode);
    }
}
