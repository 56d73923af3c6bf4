/*
 * Details loaded for the settings screen after start. A non-empty item list replaces the config's item list
 * (NavUtils.SettingsTab).
 */
package app.config;

import java.util.ArrayList;

public final class SettingsDetails {
    public final ArrayList items;

    public SettingsDetails(ArrayList items) {
        this.items = items;
    }
}
