/*
 * Joins several Route objects into one global node numbering: offsets holds prefix sums of each
 * route's nodeCount. graphIndexOf and pointAt turn a global index back into a route and a
 * local node. nearestNodes collects candidates from each route whose box contains the point and
 * ranks them together, and bounds merges the routes' boxes on demand.
 */
package app.route;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

// a multi-Route proxy
public final class RouteGeometry {

    public  final ArrayList graphs;
    public  final int[]     offsets;
    public  final Lazy      bounds;
    public  final int       nodeCount;
    // per global node: a node at the same coordinates in another route (neighbouring region), or -1
    public  final Lazy      links;

    public RouteGeometry(ArrayList graphs) {
        this.graphs = graphs;

        // offsets[i] = global index of the first node of graphs[i]
        int[] offsets = new int[graphs.size() + 1];
        int i = 0;
        for (; i < graphs.size(); i++) {
            // For routes with 100 and 50 nodes, offsets becomes {0, 100, 150}.
            offsets[i + 1] = offsets[i] + ((Route) this.graphs.get(i)).nodeCount;
        }
        this.offsets = offsets;
        if (offsets.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // The last offset is the total node count across all routes, and 0 for an empty list.
        this.nodeCount = offsets[offsets.length - 1];

        // lat/lon box around all routes: {min, max}
        this.bounds = LazyKt.lazy(() -> {
            // Starting from the extreme values lets the first route replace them; an empty list
            // leaves the min corner at MAX_VALUE and the max corner at -MAX_VALUE.
            double minLat = Double.MAX_VALUE;
            double minLon = Double.MAX_VALUE;
            double maxLat = -Double.MAX_VALUE;
            double maxLon = -Double.MAX_VALUE;
            for (Object s : this.graphs) {
                Route r = (Route) s;
                minLat = Math.min(minLat, r.minLat);
                minLon = Math.min(minLon, r.minLon);
                maxLat = Math.max(maxLat, r.maxLat);
                maxLon = Math.max(maxLon, r.maxLon);
            }
            return new Point2[]{new Point2(minLat, minLon), new Point2(maxLat, maxLon)};
        });

        // Nodes sharing int microdegree coordinates across routes form a group, linked cyclically
        // (a -> b -> c -> a), so a zero-cost hop reaches every region that shares the border node.
        this.links = LazyKt.lazy(() -> {
            int[] links = new int[this.nodeCount];
            java.util.Arrays.fill(links, -1);
            java.util.HashMap<Long, ArrayList<Integer>> groups = new java.util.HashMap<>();
            for (int r = 0; r < this.graphs.size(); r++) {
                Route route = (Route) this.graphs.get(r);
                for (int n = 0; n < route.nodeCount; n++) {
                    int offset = route.headerSize + n * 8;
                    // only nodes inside another route's box can have a twin there
                    Point2 point = route.nodePoint(n);
                    boolean shared = false;
                    for (int o = 0; o < this.graphs.size() && !shared; o++) {
                        shared = o != r && ((Route) this.graphs.get(o)).contains(point);
                    }
                    if (!shared) {
                        continue;
                    }
                    long key = ((long) route.buffer.getInt(offset) << 32) | (route.buffer.getInt(offset + 4) & 0xFFFFFFFFL);
                    ArrayList<Integer> group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    // one node per route in a group: duplicates inside one region are not joined
                    if (group.isEmpty() || graphIndexOf(group.get(group.size() - 1)) != r) {
                        group.add(this.offsets[r] + n);
                    }
                }
            }
            for (ArrayList<Integer> group : groups.values()) {
                int count = group.size();
                if (count > 1) {
                    for (int k = 0; k < count; k++) {
                        links[group.get(k)] = group.get((k + 1) % count);
                    }
                }
            }
            return links;
        });
    }

    public final int graphIndexOf(int node) {
        // Finds the last route whose offset is at most node; with offsets {0, 100, 150}, node
        // 120 gives route 1. Nodes past the end map to the last route, and an empty list returns
        // 0.
        int low = 0, high = graphs.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (offsets[mid] <= node) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    // up to three nodes nearest to p that the mode may use, as global indices
    public final int[] nearestNodes(Point2 p, TravelMode mode) {
        final ArrayList segs = graphs;
        var list = new ArrayList();
        // Only routes whose bounding box contains p are searched, so a point outside every box
        // gets an empty array.
        for (int index = 0; index < segs.size(); index++) {
            if (((Route) segs.get(index)).contains(p)) {
                list.add(index);
            }
        }
        var idxs = new ArrayList();
        for (Object v : list) {
            int index = ((Number) v).intValue();
            Route g = (Route) segs.get(index);

            // Scaling longitude differences by cos(lat) makes them comparable to latitude
            // differences; the value is the same for every route.
            final double cosLat = Math.cos(Math.toRadians(p.lat));
            // The cast truncates toward zero, matching the int microdegrees in the buffer.
            int pLat = (int) (p.lat * 1e6);
            int pLon = (int) (p.lon * 1e6);

            int[] bestIds = new int[3];
            for (int k = 0; k < 3; k++) {
                bestIds[k] = -1;
            }
            double[] bestDist = new double[3];
            for (int k = 0; k < 3; k++) {
                bestDist[k] = Double.MAX_VALUE;
            }

            for (int i = 0; i < g.nodeCount; i++) {
                // Only nodes whose combined segment flags include the mode's bit are candidates.
                byte nodeFlags = ((byte[]) g.nodeModeFlags.getValue())[i];
                if ((mode.modeFlag & nodeFlags) != 0) {
                    int offset = g.headerSize + i * 8;

                    double dlat = g.buffer.getInt(offset) - pLat;
                    double dlon = (g.buffer.getInt(offset + 4) - pLon) * cosLat;
                    // Squared distance in microdegrees, used only to rank nodes within this route.
                    double dist = dlon * dlon + dlat * dlat;

                    // insert in sorted array
                    if (dist < bestDist[2]) {
                        // Keeps bestDist sorted ascending by moving larger entries one slot right.
                        // For example, {5, 9, MAX} with dist 7 moves 9 to slot 2 and puts 7 in
                        // slot 1. On equal distances the earlier node stays ahead.
                        int slot = 2;

                        while (true) {
                            if (slot <= 0) {
                                bestDist[slot] = dist;
                                bestIds[slot] = i;
                                break;
                            }

                            int j = slot - 1;
                            double dd = (double) bestDist[j];
                            if (!(dd > dist)) {
                                bestDist[slot] = dist;
                                bestIds[slot] = i;
                                break;
                            }

                            bestDist[slot] = dd;
                            bestIds[slot] = (int) bestIds[j];
                            slot = j;
                        }
                    }
                }
            }

            ArrayList found = new ArrayList();
            for (int i = 0; i < 3; i++) {
                int x = bestIds[i];
                // Slots still at -1 are dropped when fewer than three nodes qualified.
                if (x >= 0) {
                    found.add(x);
                }
            }
            int[] ids = CollectionsKt.toIntArray(found);

            // Adding the route's offset turns local node numbers into global indices.
            int offset = this.offsets[index];

            var mList = new ArrayList(ids.length);
            int k = 0;
            int count = ids.length;

            while (k < count) {
                int id = ids[k];
                ++k;
                mList.add(
                    id + offset
                );
            }
            CollectionsKt.addAll(idxs, mList);
        }

        // The final ranking across all routes uses GeoUtils.distance through
        // NearestPointComparator rather than the squared microdegree measure, and the result is
        // limited to 3.
        return CollectionsKt.toIntArray(CollectionsKt.take(CollectionsKt.sortedWith(idxs, new NearestPointComparator(p, this)), 3));
    }

    public final Point2 pointAt(int index) {
        // With offsets {0, 100, 150}, global index 120 reads node 20 of route 1.
        var i = this.graphIndexOf(index);
        var g = (Route) this.graphs.get(i);
        var nodeIndex = index - this.offsets[i];
        return g.nodePoint(nodeIndex);
    }
}
