/*
 * The snackbar of the tabbed screen: show puts a text in it, and TabScaffold draws the text under
 * the tab content until the next text or a dismiss.
 */
package app.main;

public final class MessageHost {
    /** The text on show, or null when the snackbar is hidden. */
    public final S.X_2 current = S.d_2.J(null, S.Q_2.p);
    /**
     * The state handed to the settings screen (an i2.g, read by NavUtils.SettingsTab); null until
     * a screen that owns one sets it.
     */
    public Object settingsState;

    /** Shows text in the snackbar, replacing any text shown before. */
    public void show(String text) {
        current.setValue(text);
    }

    /** Hides the snackbar. */
    public void dismiss() {
        current.setValue(null);
    }
}
