/*
 * Tile size and scale factor for drawing a layer, read from the layer's DisplayModel. Before the
 * layer is added to a map it has no DisplayModel yet; then the mapsforge defaults apply: 256-pixel
 * tiles and the device scale factor.
 */
package app.map;

import org.mapsforge.map.model.DisplayModel;

public final class MapMetrics {
    private MapMetrics() {
    }

    /** Tile size in pixels of the given model, 256 scaled by the device factor when it is null. */
    public static int tileSize(DisplayModel model) {
        if (model != null) {
            return model.getTileSize();
        }
        return Math.max(64, Math.round(DisplayModel.getDeviceScaleFactor() * 256f / 64f) * 64);
    }

    /** Pixels per dp: the model's scale factor, or the device scale factor when it is null. */
    public static float scale(DisplayModel model) {
        if (model != null) {
            return model.getScaleFactor();
        }
        return DisplayModel.getDeviceScaleFactor();
    }
}
