/*
 * Holds a computed route: its points, cumulative distances, total length and duration, maneuvers
 * and mode. Only points and mode take part in equality.
 */
package app.route;

import java.util.ArrayList;
import java.util.Arrays;

public final class Itinerary {

    public final ArrayList<Point2> points;
    public final double[] cumulativeDistances;
    public final double lengthM;
    public final double durationS;
    public final ArrayList<Maneuver> maneuvers;

    public final TravelMode mode;

    public Itinerary(ArrayList<Point2> points, double[] cumulativeDistances, double lengthM, double durationS, ArrayList<Maneuver> maneuvers, TravelMode mode) {
        this.points = points;
        this.cumulativeDistances = cumulativeDistances;
        this.lengthM = lengthM;
        this.durationS = durationS;
        this.maneuvers = maneuvers;
        this.mode = mode;
    }

    // equal when points and mode match
    public final boolean equals(Object other) {
        if (!(other instanceof Itinerary)) {
            return false;
        }

        final Itinerary x = (Itinerary) other;
        // cumulativeDistances, lengthM, durationS and maneuvers are ignored, so two itineraries
        // with different timings still compare equal.
        return x.points.equals(this.points) && x.mode == mode;
    }

    public final int hashCode() {
        // Uses points alone, which stays consistent with equals because equal itineraries always
        // share equal points; a null points list throws here.
        return this.points.hashCode();
    }

    public final String toString() {
        return "Trasa(punkty=" + this.points + ", odStartu=" + Arrays.toString(this.cumulativeDistances) + ", dlugoscM=" + this.lengthM + ", czasS=" + this.durationS + ", manewry=" + this.maneuvers + ", tryb=" + this.mode + ')';
    }
}
