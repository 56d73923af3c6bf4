/*
 * A latitude and longitude pair in degrees, compared by value.
 */
package model;

/**
 * Immutable latitude/longitude pair whose equals and hashCode both work on the exact double
 * values, so equal coordinates also hash alike.
 */
public final class Coordinate {
    public final double latitude;
    public final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate)) {
            return false;
        }
        Coordinate c = (Coordinate) other;
        // Double.compare, unlike ==, counts NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches Double.hashCode.
        return Double.compare(this.latitude, c.latitude) == 0 && Double.compare(this.longitude, c.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(this.latitude) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "Coordinate(" + this.latitude + ", " + this.longitude + ")";
    }
}
