/*
 * Builds a position marker layer: it converts the stored location to pixel coordinates relative to
 * topLeft and turns radiusMeters into a pixel radius from the ground resolution at that latitude.
 * It then makes up to three canvas.drawCircle calls sharing one centre.
 */
package app.map;

import app.route.Point2;

import kotlin.jvm.internal.Intrinsics;

import org.mapsforge.core.graphics.Canvas;
import org.mapsforge.core.graphics.GraphicFactory;
import org.mapsforge.core.graphics.Paint;
import org.mapsforge.core.graphics.Style;
import org.mapsforge.core.model.BoundingBox;
import org.mapsforge.core.model.Point;
import org.mapsforge.core.model.Rotation;
import org.mapsforge.core.util.MercatorProjection;
import org.mapsforge.map.layer.Layer;

public final class LocationOverlay extends Layer {
    public final Paint borderPaint;
    public final Paint accuracyPaint;
    public final Paint dotPaint;
    /**
     * While null, draw returns before any calculation.
     */
    public Point2 location = null;
    public float radiusMeters = 0.0f;

    public LocationOverlay(final GraphicFactory gf) {
        Intrinsics.checkNotNullParameter(gf, "gf");

        final Paint accuracyPaint = gf.createPaint();
        accuracyPaint.setColor(858088427);
        accuracyPaint.setStyle(Style.FILL);
        this.accuracyPaint = accuracyPaint;

        final Paint borderPaint = gf.createPaint();
        borderPaint.setColor(-1);
        borderPaint.setStyle(Style.FILL);
        this.borderPaint = borderPaint;

        final Paint dotPaint = gf.createPaint();
        dotPaint.setColor(-14326805);
        dotPaint.setStyle(Style.FILL);
        this.dotPaint = dotPaint;
    }

    @Override
    public void draw(BoundingBox boundingBox, byte zoom, final Canvas canvas, Point topLeft, Rotation rotation) {
        Intrinsics.checkNotNullParameter(canvas, "c");

        final Point2 cur = this.location;
        if (cur == null) {
            return;
        }

        final long mapSize = MercatorProjection.getMapSize(zoom, MapMetrics.tileSize(getDisplayModel()));
        final int sx = (int) (MercatorProjection.longitudeToPixelX(cur.lon, mapSize) - topLeft.x);
        final int sy = (int) (MercatorProjection.latitudeToPixelY(cur.lat, mapSize) - topLeft.y);

        final double lat = cur.lat;
        // The constant 0.017453292519943295 converts degrees to radians and 40075016.686 is
        // Earth's equatorial circumference in metres, giving metres per pixel. Example: at
        // latitude 60 the cosine is 0.5, so the same radius spans twice the pixels it would at the
        // equator.
        final double groundResolution = (Math.cos(lat * 0.017453292519943295) * 40075016.686) / mapSize;
        final int pxRadius = (int) (this.radiusMeters / groundResolution);

        float scale = MapMetrics.scale(getDisplayModel());

        // OUTER GROUP — tylko jeśli wystarczająco duże
        if (pxRadius > 8 * scale) {
            canvas.drawCircle(sx, sy, pxRadius, this.accuracyPaint);
        }

        // White border
        canvas.drawCircle(sx, sy, (int) (9 * scale), this.borderPaint);

        // Blue dot on top
        canvas.drawCircle(sx, sy, (int) (6.5 * scale), this.dotPaint);
    }
}
