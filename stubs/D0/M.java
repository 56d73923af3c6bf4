// Stand-in for an R8-merged comparator (short name D0.M; kind 2 = compareBy { distance(center, place) }): saved places nearest to the centre first; without a centre the order is kept.
package D0;

import java.util.Comparator;

public final class M implements Comparator<Object> {
    private final int kind;
    private final Object center;

    public M(int kind, Object center) {
        if (kind != 2) throw new IllegalArgumentException("comparator kind " + kind);
        this.kind = kind;
        this.center = center;
    }

    @Override
    public int compare(Object a, Object b) {
        if (center == null) return 0;
        app.route.Point2 from = (app.route.Point2) center;
        double da = geo.GeoUtils.distance(from, ((app.map.Place) a).toPoint());
        double db = geo.GeoUtils.distance(from, ((app.map.Place) b).toPoint());
        return Double.compare(da, db);
    }
}
