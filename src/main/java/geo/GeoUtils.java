/*
 * Distances and bearings between points on the earth, in metres and degrees.
 */
package geo;

import app.route.Point2;

public final class GeoUtils {
    private static final double EARTH_RADIUS_M = 6371008.8;

    private GeoUtils() {
    }

    /** Great-circle distance in metres (haversine). */
    public static double distance(Point2 a, Point2 b) {
        double dLat = Math.toRadians(b.lat - a.lat);
        double dLon = Math.toRadians(b.lon - a.lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Initial bearing from a to b in degrees, 0..360 clockwise from north. */
    public static double bearing(Point2 from, Point2 to) {
        double la1 = Math.toRadians(from.lat);
        double la2 = Math.toRadians(to.lat);
        double dLon = Math.toRadians(to.lon - from.lon);
        double y = Math.sin(dLon) * Math.cos(la2);
        double x = Math.cos(la1) * Math.sin(la2) - Math.sin(la1) * Math.cos(la2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }
}
