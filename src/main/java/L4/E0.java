/*
 * The screen state shared by the root and the tabs: the app's config, the settings store, the
 * snackbar, the theme mode (restored from the "motyw" preference) and the details the settings
 * screen shows.
 */
package L4;

import K4.E_2;
import K4.k_2;

import storage.SettingsStore;

public final class E0 {
    /** The app's config. */
    public final k_2 a_3;
    /** The settings store (preferences "motyw", "glos", ...). */
    public final SettingsStore c;
    /** The snackbar of the tabbed screen. */
    public final MessageHost d;
    /** The same snackbar, read by the messages effect. */
    public final MessageHost messageHost;
    /** The same snackbar, handed to TabScaffold. */
    public final MessageHost scaffoldState;
    /** The theme mode (K4.E_2) the root draws with. */
    public final S.X_2 h;
    /** Details for the settings screen (K4.l_2), or null. */
    public final S.X_2 j_2;

    public E0(k_2 config, SettingsStore store) {
        this.a_3 = config;
        this.c = store;
        MessageHost host = new MessageHost();
        this.d = host;
        this.messageHost = host;
        this.scaffoldState = host;
        this.h = S.d_2.J(savedTheme(), S.Q_2.p);
        this.j_2 = S.d_2.J(null, S.Q_2.p);
    }

    /** The theme mode kept in the "motyw" preference. */
    public E_2 savedTheme() {
        return E_2.fromName(c.prefs.getString("motyw", null));
    }

    /** Switches the theme mode the root draws with. */
    public void setTheme(E_2 mode) {
        h.setValue(mode);
    }
}
