/*
 * Immutable value of a segment index and two distances, with equality over all three fields.
 */
package app.route;

public final class Position {
    public final int segmentIndex;
    public final double distanceToRoute;
    public final double distanceTraveled;

    public Position(int segmentIndex, double distanceToRoute, double distanceTraveled) {
        this.segmentIndex = segmentIndex;
        this.distanceToRoute = distanceToRoute;
        this.distanceTraveled = distanceTraveled;
    }

    public final boolean equals(Object other) {
        if (this == other){
            return true;
        }else if (!(other instanceof Position)) {
            return false;
        } else {
            Position p = (Position) other;
            if (this.segmentIndex != p.segmentIndex) {
                return false;
            } else if (Double.compare(this.distanceToRoute, p.distanceToRoute) != 0) {
                return false;
            } else {
                return Double.compare(this.distanceTraveled, p.distanceTraveled) == 0;
            }
        }
    }

    public final int hashCode() {
        // Chains the three field hashes with factor 31, segmentIndex first, so swapping the two
        // distances changes the result.
        return ((Integer.hashCode(this.segmentIndex) * 31 + Double.hashCode(this.distanceToRoute)) * 31 + Double.hashCode(this.distanceTraveled));
    }

    public final String toString() {
        return "Pozycja(odcinek=" + this.segmentIndex + ", odTrasyM=" + this.distanceToRoute + ", przebytoM=" + this.distanceTraveled + ')';
    }
}
