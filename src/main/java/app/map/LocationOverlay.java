/*
 * Builds a position marker layer: it converts the stored location to pixel coordinates relative to
 * topLeft and turns radiusMeters into a pixel radius from the ground resolution at that latitude.
 * It then makes up to three canvas.h calls sharing one centre.
 */
package app.map;

import app.route.Point2;

public final class LocationOverlay extends u4.a_2 {
    public final o4.c_2 centerPaint;
    public final o4.c_2 circlePaint;
    public final o4.c_2 outlinePaint;
    /**
     * While null, c returns before any calculation.
     */
    public Point2 location = null;
    public float radiusMeters = 0.0f;

    public LocationOverlay(final o4.b_2 gf) {
        C3.j.e(gf, "gf");

        final o4.c_2 circlePaint = new o4.c_2();
        circlePaint.h(858088427);
        circlePaint.a.setStyle(o4.c_2.b(1));
        this.circlePaint = circlePaint;

        final o4.c_2 centerPaint = new o4.c_2();
        centerPaint.h(-1);
        centerPaint.a.setStyle(o4.c_2.b(1));
        this.centerPaint = centerPaint;

        final o4.c_2 outlinePaint = new o4.c_2();
        outlinePaint.h(-14326805);
        outlinePaint.a.setStyle(o4.c_2.b(1));
        this.outlinePaint = outlinePaint;
    }

    @Override
    public void c(m4.a_2 boundingBox, byte zoom, final T2.q_2 canvas, m4.g topLeft, m4.i_2 rotation) {
        C3.j.e(canvas, "c");

        final Point2 cur = this.location;
        if (cur == null) {
            return;
        }

        final long mapSize = n4.d_2.a(zoom, MapMetrics.tileSize());
        final int sx = (int) (n4.d_2.d(cur.lon, mapSize) - topLeft.k);
        final int sy = (int) (n4.d_2.b(cur.lat, mapSize) - topLeft.l);

        final double lat = cur.lat;
        // The constant 0.017453292519943295 converts degrees to radians and 40075016.686 is
        // Earth's equatorial circumference in metres, giving metres per pixel. Example: at
        // latitude 60 the cosine is 0.5, so the same radius spans twice the pixels it would at the
        // equator.
        final double groundResolution = (Math.cos(lat * 0.017453292519943295) * 40075016.686) / mapSize;
        final int pxRadius = (int) (this.radiusMeters / groundResolution);

        float scale = MapMetrics.scale();

        // OUTER GROUP — tylko jeśli wystarczająco duże
        if (pxRadius > 8 * scale) {
            canvas.h(sx, sy, pxRadius, this.circlePaint);
        }

        // White border
        canvas.h(sx, sy, (int) (9 * scale), this.centerPaint);

        // Blue dot on top
        canvas.h(sx, sy, (int) (6.5 * scale), this.outlinePaint);
    }
}
