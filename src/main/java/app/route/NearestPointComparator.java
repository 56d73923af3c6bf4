/*
 * Used to sort or rank global node indices of a RouteGeometry.
 */
package app.route;

import java.util.Comparator;

import geo.GeoUtils;

import kotlin.comparisons.ComparisonsKt;

// orders node indices by their distance to p
public final class NearestPointComparator implements Comparator {

    public final Point2 p;
    public final RouteGeometry g;

    public NearestPointComparator(Point2 p, RouteGeometry g) {
        this.p = p;
        this.g = g;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = ((Number) first).intValue();
        int j = ((Number) second).intValue();
        // Each index is turned into a point through g.pointAt, and both distances are computed
        // again on every comparison, so equal distances compare as ties.
        return ComparisonsKt.compareValues(GeoUtils.distance(this.p, this.g.pointAt(i)), GeoUtils.distance(this.p, this.g.pointAt(j)));
    }
}
