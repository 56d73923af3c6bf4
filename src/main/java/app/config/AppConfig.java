/*
 * The app's config: what the root screen, the title bar and the settings screen show. Fields keep
 * the constructor's order; NavUtils.SettingsTab copies every one of them when it swaps in the item
 * list.
 */
package app.config;

import java.util.List;
import java.util.Set;

public final class AppConfig {
    /** Application id. */
    public final String appId;
    /** Title of the map tab and of the app. */
    public final String title;
    /** Subtitle under the title in the settings screen. */
    public final String subtitle;
    /** Seed colour of the theme (ARGB packed as a Compose colour). */
    public final long seedColor;
    /** App name formatted into the settings screen's title. */
    public final String appName;
    /** Version code. */
    public final int versionCode;
    /** Version name. */
    public final String versionName;
    /** Features switched on ("funkcje"). */
    public final Set features;
    /** Project page ("portal"). */
    public final String portal;
    /** Catalogue server ("api"). */
    public final String api;
    /** Items listed in the settings screen. */
    public final List items;
    /** About-the-app details. */
    public final AboutInfo about;
    /** Data sources credited ("zrodla"). */
    public final List sources;
    /** False hides the settings screen's optional parts. */
    public final boolean showOptional;

    public AppConfig(String appId, String title, String subtitle, long seedColor, String appName, int versionCode, String versionName, Set features, String portal, String api, List items, AboutInfo about, List sources, boolean showOptional) {
        this.appId = appId;
        this.title = title;
        this.subtitle = subtitle;
        this.seedColor = seedColor;
        this.appName = appName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.features = features;
        this.portal = portal;
        this.api = api;
        this.items = items;
        this.about = about;
        this.sources = sources;
        this.showOptional = showOptional;
    }
}
