/*
 * Builds the shared models with default values and creates the map view position over the
 * display settings, which starts its animator thread; destroy ends that thread.
 */
package app.mapview;

public final class MapModel {
    public final DisplaySettings settings;
    public final Profile profile;
    public final SourceHolder holder;
    public final MapViewPosition mapViewPosition;

    public MapModel() {
        this.settings = new DisplaySettings(6);
        this.settings.backgroundColor = -1118482;
        this.settings.maxTextWidth = 179;
        this.settings.maxTextWidthFactor = 0.7F;
        this.settings.tileSize = 256;
        this.settings.tileSizeMultiple = 64;
        this.settings.userScaleFactor = 1.0F;
        // Round the tile size to a multiple of 64, at least 64
        this.settings.tileSize = Math.max(64, Math.round(DisplaySettings.deviceScaleFactor * 256.0F * 1.0F / 64) * 64);
        // The maximum text width follows the tile size: 256 times 0.7 truncates to 179.
        this.settings.maxTextWidth = (int)((float)this.settings.tileSize * 0.7F);
        this.profile = new Profile(6);
        this.profile.rate = 1.2D;
        this.profile.enabled = true;
        this.holder = new SourceHolder(6);
        this.mapViewPosition = new MapViewPosition(this.settings);
    }

    /** Ends the map view position's animator thread. */
    public void destroy() {
        this.mapViewPosition.destroy();
    }
}
