/*
 * Immutable latitude and longitude pair in degrees.
 */
package app.route;

public final class Point2 {
    public final double lat;
    public final double lon;

    public Point2(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Point2)) {
            return false;
        } else {
            Point2 p = (Point2) other;
            // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different. This
            // keeps equals consistent with the Double.hashCode values combined below, so Point2
            // works as a hash key.
            if (Double.compare(this.lat, p.lat) != 0) {
                return false;
            } else {
                return Double.compare(this.lon, p.lon) == 0;
            }
        }
    }

    public final int hashCode() {
        return (Double.hashCode(this.lat) * 31 + Double.hashCode(this.lon));
    }

    public final String toString() {
        return "Punkt(lat=" + this.lat + ", lon=" + this.lon + ')';
    }
}
