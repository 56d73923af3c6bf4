/*
 * Immutable value holding a TurnType, an index, a road string, a forest flag and a start distance,
 * with equality over all five fields.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

public final class Maneuver {
    public final TurnType type;
    public final int index;
    public final String road;
    public final boolean forest;
    public final double startDistance;

    public Maneuver(TurnType type, int index, String road, boolean forest, double startDistance) {
        this.type = type;
        this.index = index;
        this.road = road;
        this.forest = forest;
        this.startDistance = startDistance;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Maneuver)) {
            return false;
        } else {
            Maneuver p = (Maneuver) other;
            if (this.type != p.type) {
                return false;
            } else if (this.index != p.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.road, p.road)) {
                return false;
            } else if (this.forest != p.forest) {
                return false;
            } else {
                // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, matching
                // Double.hashCode.
                return Double.compare(this.startDistance, p.startDistance) == 0;
            }
        }
    }

    public final int hashCode() {
        // Folds type, index, road and forest in order with factor 31 through helper calls, then
        // adds the hash of startDistance; any field that changes equality changes this input too.
        return (k4.d_2.e(J1.a_2.a(t.i_2.a(this.index, this.type.hashCode() * 31, 31), 31, this.road), 31, this.forest) + Double.hashCode(this.startDistance));
    }

    public final String toString() {
        return "Manewr(rodzaj=" + this.type + ", indeks=" + this.index + ", droga=" + this.road + ", lesna=" + this.forest + ", odStartuM=" + this.startDistance + ')';
    }
}
