/*
 * Turns each tap on the map into a Point2 built from the tapped LatLong and passes it to the
 * MapEventHandler supplied at construction.
 */
package app.map;

import app.route.Point2;

import org.mapsforge.core.graphics.Canvas;
import org.mapsforge.core.model.BoundingBox;
import org.mapsforge.core.model.LatLong;
import org.mapsforge.core.model.Point;
import org.mapsforge.core.model.Rotation;
import org.mapsforge.map.layer.Layer;

public final class MapClickListener extends Layer {
    public final MapEventHandler listener;

    public MapClickListener(MapEventHandler listener) {
        this.listener = listener;
    }

    // Nothing is drawn; the layer only reacts to taps.
    @Override
    public final void draw(BoundingBox boundingBox, byte zoomLevel, Canvas canvas, Point topLeftPoint, Rotation rotation) {
    }

    // Forwards the tapped position to the listener.
    @Override
    public final boolean onTap(LatLong tapLatLong, Point layerXY, Point tapXY) {
        this.listener.invoke(new Point2(tapLatLong.latitude, tapLatLong.longitude));
        return true;
    }
}
