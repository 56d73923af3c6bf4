/*
 * Used to sort or rank global node indices of a RouteGeometry.
 */
package app.route;

import java.util.Comparator;

import geo.GeoUtils;

import kotlin.comparisons.ComparisonsKt;

// orders node indices by their distance to target
public final class NearestPointComparator implements Comparator {

    public final Point2 target;
    public final RouteGeometry geometry;

    public NearestPointComparator(Point2 target, RouteGeometry geometry) {
        this.target = target;
        this.geometry = geometry;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = ((Number) first).intValue();
        int j = ((Number) second).intValue();
        // Each index is turned into a point through geometry.pointAt, and both distances are computed
        // again on every comparison, so equal distances compare as ties.
        return ComparisonsKt.compareValues(GeoUtils.distance(this.target, this.geometry.pointAt(i)), GeoUtils.distance(this.target, this.geometry.pointAt(j)));
    }
}
