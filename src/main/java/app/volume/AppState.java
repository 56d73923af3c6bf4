/*
 * Builds the shared models with default values and creates the volume controller over the
 * settings, which starts its ramp thread; destroy ends that thread.
 */
package app.volume;

public final class AppState {
    public final LevelSettings settings;
    public final Profile profile;
    public final SourceHolder holder;
    public final VolumeController controller;

    public AppState() {
        this.settings = new LevelSettings(6);
        this.settings.backgroundColor = -1118482;
        this.settings.maxTextWidth = 179;
        this.settings.maxTextWidthFactor = 0.7F;
        this.settings.tileSize = 256;
        this.settings.tileSizeMultiple = 64;
        this.settings.userScaleFactor = 1.0F;
        // Round the tile size to a multiple of 64, at least 64
        this.settings.tileSize = Math.max(64, Math.round(LevelSettings.deviceScaleFactor * 256.0F * 1.0F / 64) * 64);
        // The maximum text width follows the tile size: 256 times 0.7 truncates to 179.
        this.settings.maxTextWidth = (int)((float)this.settings.tileSize * 0.7F);
        this.profile = new Profile(6);
        this.profile.rate = 1.2D;
        this.profile.enabled = true;
        this.holder = new SourceHolder(6);
        this.controller = new VolumeController(this.settings);
    }

    /** Ends the controller's ramp thread. */
    public void destroy() {
        this.controller.destroy();
    }
}
