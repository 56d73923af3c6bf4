/*
 * What a map panel (MapScreenKt.MapPanel) starts with: the point to centre on (null keeps the
 * map where it is), the zoom for it (null keeps the zoom) and the action its map screen runs when
 * it is done with a tapped point.
 */
package app.settings;

import app.route.Point2;
import kotlin.jvm.functions.Function0;

public final class MapOptions {
    public final Point2 center;
    public final Integer zoom;
    public final Function0 onDone;

    public MapOptions(Point2 center, Integer zoom, Function0 onDone) {
        this.center = center;
        this.zoom = zoom;
        this.onDone = onDone;
    }
}
