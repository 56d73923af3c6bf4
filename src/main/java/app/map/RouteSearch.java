/*
 * Finds a route between two points over the downloaded map data and turns it into an Itinerary of
 * points, running distances, total time and maneuvers. l first gets a RouteGeometry, reusing the
 * one cached on the view model's MapDownloader while its version still matches, and then snaps
 * both ends to candidate nodes. It runs an A* search for each pair of candidates in turn. The
 * first pair that connects is walked back into route steps. Those steps are replayed to collect
 * geometry, read street names from the route byte buffers and classify turns. The result is null
 * when no map has routes, when no pair connects, or when every attempt is abandoned.
 */
package app.map;

import app.route.Itinerary;
import app.route.Maneuver;
import app.route.Point2;
import app.route.Route;
import app.route.RouteGeometry;
import app.route.RouteStep;
import app.route.TravelMode;
import app.route.TurnType;
import geo.GeoUtils;

import maps.MapDownloader;
import util.MinHeap;
import v3.i_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the search inputs in final fields. i builds a fresh copy with the same inputs and the
 * given second argument, and invoke runs l on that copy, so each run starts from its own instance.
 */
public final class RouteSearch extends i_2 implements Function2 {
    public final NavigationViewModel viewModel;
    public final Point2 from;
    public final TravelMode mode;
    public final Point2 to;

    /**
     * Stores the view model, which supplies catalogStore and routeJob, plus the two end points
     * and the travel mode. It passes 2 and the last argument to the superclass.
     */
    public RouteSearch(NavigationViewModel navigationViewModel, Point2 from, TravelMode travelMode, Point2 to, Continuation continuation) {
        super(2, continuation);
        this.viewModel = navigationViewModel;
        this.from = from;
        this.mode = travelMode;
        this.to = to;
    }

    @Override
    public final Continuation i(Object scope, Continuation continuation) {
        return new RouteSearch(this.viewModel, this.from, this.mode, this.to, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casts both arguments, builds the copy through i and returns what l gives on it with
        // kotlin.Unit: an Itinerary or null.
        return ((RouteSearch) i((CoroutineScope) scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        MapDownloader mapDownloader = this.viewModel.catalogStore;
        RouteGeometry geometry;
        cached: {
            // The cache check and the rebuild both hold the downloader's monitor. A search that
            // arrives while another is building waits, then finds the new entry with a matching
            // version instead of building again.
            synchronized (mapDownloader) {
                // routeCache pairs the maps version it was built for (first) with the RouteGeometry
                // built at that version (second).
                Pair cache = (Pair) mapDownloader.routeCache;
                if (cache != null) {
                    // the cached graph is only valid for the current version of the downloaded maps
                    if (((Number) cache.getFirst()).intValue() != ((Number) mapDownloader.revision.getValue()).intValue()) {
                        cache = null;
                    }
                    if (cache != null) {
                        geometry = (RouteGeometry) cache.getSecond();
                        break cached;
                    }
                }
                // Rebuild: every available map contributes its Route, and maps whose getGraph
                // gives null are left out.
                ArrayList maps = mapDownloader.getAvailableMaps();
                ArrayList routes = new ArrayList<>();
                for (Voivodeship voivodeship : (ArrayList<Voivodeship>) maps) {
                    Route route = mapDownloader.getGraph(voivodeship.slug);
                    if (route != null) {
                        routes.add(route);
                    }
                }
                // With no routes at all nothing is cached, so a later search tries the load again,
                // and this one returns null.
                if (routes.isEmpty()) {
                    routes = null;
                }
                if (routes == null) {
                    geometry = null;
                } else {
                    geometry = new RouteGeometry(routes);
                    // The version stored with the new geometry is the one the check above compares
                    // against on the next search.
                    Object version = mapDownloader.revision.getValue();
                    mapDownloader.routeCache = new Pair(version, geometry);
                }
            }
        }
        if (geometry == null) {
            return null;
        }
        // nearestNodes gives candidate global node ids for each end. Candidates are paired by
        // position, start[i] with end[i], and any extra candidates on the longer array are never
        // tried.
        int[] start = geometry.nearestNodes(this.from, this.mode);
        int[] end = geometry.nearestNodes(this.to, this.mode);
        int length = Math.min(start.length, end.length);
        int attempt = 0;
        // A* search for each pair of nearest start and end nodes until one of them connects
        while (attempt < length) {
            int startNode = start[attempt];
            int endNode = end[attempt];
            TravelMode travelMode = this.mode;
            NavigationViewModel model = this.viewModel;
            // links holds, per global node, a node id to jump to, or a negative value for none.
            // Node ids are global across all routes in the geometry.
            int[] links = (int[]) geometry.links.getValue();
            int nodeCount = geometry.nodeCount;
            // Per-attempt state: the best known time to each node, the edge used to reach it (-1
            // unset, -2 reached over a link) and the node it was reached from. All of it is
            // rebuilt for every attempt.
            float[] dist = new float[nodeCount];
            for (int k = 0; k < nodeCount; k++) {
                dist[k] = Float.MAX_VALUE;
            }
            int[] previousEdge = new int[nodeCount];
            for (int k = 0; k < nodeCount; k++) {
                previousEdge[k] = -1;
            }
            int[] previousStep = new int[nodeCount];
            for (int k = 0; k < nodeCount; k++) {
                previousStep[k] = -1;
            }
            Point2 target = geometry.pointAt(endNode);
            // heuristic.f gives an estimate from a node toward target. Heap priorities are that
            // estimate plus the time so far, so the start node goes in with its estimate alone.
            ValueMapper heuristic = new ValueMapper(geometry, target, travelMode, 1);
            // The heap's starting key and value arrays are replaced by 1024-slot arrays before the
            // first push.
            MinHeap heap = new MinHeap(4);
            heap.keys = new float[1024];
            heap.values = new int[1024];
            dist[startNode] = 0.0F;
            heap.push(startNode, ((Number) heuristic.invoke(startNode)).floatValue());
            int visited = 0;
            while (true) {
                int heapSize = heap.size;
                List graphs = geometry.graphs;
                List path;
                search: {
                    if (heapSize > 0) {
                        // pop the node with the lowest estimate from the binary heap
                        float[] keys = (float[]) heap.keys;
                        float priority = keys[0];
                        int[] values = (int[]) heap.values;
                        int node = values[0];
                        // Removing the root: the last entry is taken out and sifted down from slot
                        // 0, and the smaller child moves up until neither child is below lastKey.
                        // For example, keys [1, 4, 2, 7] pop 1, then 2 moves up and 7 lands in
                        // slot 2, giving [2, 4, 7].
                        heapSize--;
                        heap.size = heapSize;
                        float lastKey = keys[heapSize];
                        int lastValue = values[heapSize];
                        int pos = 0;
                        int remaining;
                        while (true) {
                            int base = pos * 2;
                            int child = base + 1;
                            remaining = heap.size;
                            if (child >= remaining) {
                                break;
                            }
                            int right = base + 2;
                            if (right < remaining) {
                                float[] heapKeys = (float[]) heap.keys;
                                if (heapKeys[right] < heapKeys[child]) {
                                    child = right;
                                }
                            }
                            float[] heapKeys = (float[]) heap.keys;
                            float childKey = heapKeys[child];
                            if (childKey >= lastKey) {
                                break;
                            }
                            heapKeys[pos] = childKey;
                            int[] heapValues = (int[]) heap.values;
                            heapValues[pos] = heapValues[child];
                            pos = child;
                        }
                        // The moved entry is written back only if entries remain, so popping the
                        // sole entry simply leaves the heap empty.
                        if (remaining > 0) {
                            ((float[]) heap.keys)[pos] = lastKey;
                            ((int[]) heap.values)[pos] = lastValue;
                        }
                        // Popping endNode ends the search and falls through to the path walk
                        // below. An empty heap does the same.
                        if (node != endNode) {
                            // skip stale heap entries
                            if (!(priority - ((Number) heuristic.invoke(node)).floatValue() > dist[node] + 0.001F)) {
                                // An entry is stale when its priority minus the node's estimate,
                                // which is the time it was pushed with, exceeds the current best
                                // by more than 0.001. Pushed at 120 and later improved to 100, the
                                // old copy gives 120 > 100.001 and is dropped. Relaxation pushes
                                // duplicates rather than updating entries, so such copies are
                                // expected.
                                visited++;
                                // On every 4096th expansion, when the low 12 bits of visited are
                                // zero, model.routeJob is checked. If it is set and isActive()
                                // returns false, this attempt ends with no path and the outer loop
                                // goes on to the next candidate pair.
                                if ((visited & 0xfff) == 0) {
                                    kotlinx.coroutines.Job job = model.routeJob;
                                    if (job != null && !job.isActive()) {
                                        path = null;
                                        break search;
                                    }
                                }
                                // Global id to route: graphIndexOf gives the route index, and
                                // subtracting offsets[graphIndex] gives the id local to that route.
                                // Its outgoing edges run from firstSegmentOf(local) up to, but not
                                // including, firstSegmentOf(local + 1).
                                int graphIndex = geometry.graphIndexOf(node);
                                Route route = (Route) graphs.get(graphIndex);
                                int[] offsets = geometry.offsets;
                                int localNode = node - offsets[graphIndex];
                                int edge = route.firstSegmentOf(localNode);
                                int edgeEnd = route.firstSegmentOf(localNode + 1);
                                for (; edge < edgeEnd; edge++) {
                                    double cost = route.segmentTime(edge, travelMode);
                                    // A negative time marks an edge that this mode cannot use, so
                                    // the edge is skipped.
                                    if (!(cost < 0.0)) {
                                        int offset = offsets[graphIndex];
                                        // Edge records are 20 bytes each, starting at
                                        // segmentOffset. The int at the start of a record is the
                                        // local target node, which is shifted by the route's
                                        // offset into a global id.
                                        int position = edge * 20 + route.segmentOffset;
                                        int next = route.buffer.getInt(position) + offset;
                                        float newDist = dist[node] + (float) cost;
                                        // Only a strictly shorter time updates the node, and its
                                        // new priority is its estimate plus newDist.
                                        if (newDist < dist[next]) {
                                            dist[next] = newDist;
                                            previousEdge[next] = edge;
                                            previousStep[next] = node;
                                            heap.push(next, ((Number) heuristic.invoke(next)).floatValue() + newDist);
                                        }
                                    }
                                }
                                // zero-cost link to the same place in a neighbouring map
                                int linked = links[node];
                                // A -2 in previousEdge tells the path walk that no route step
                                // belongs to this hop. The linked node gets the same time as node.
                                if (linked >= 0) {
                                    float current = dist[node];
                                    if (current < dist[linked]) {
                                        dist[linked] = current;
                                        previousEdge[linked] = -2;
                                        previousStep[linked] = node;
                                        float nodeDist = dist[node];
                                        heap.push(linked, ((Number) heuristic.invoke(linked)).floatValue() + nodeDist);
                                    }
                                }
                            }
                            // Both expanded and stale entries return here to pop the next entry.
                            continue;
                        }
                    }
                    // Walks previousStep from endNode back to startNode, collecting a RouteStep
                    // for each real edge, so steps are gathered end first. If startNode equals
                    // endNode, nothing is added and the path is empty.
                    if (dist[endNode] != Float.MAX_VALUE) {
                        ArrayList steps = new ArrayList<>();
                        for (int current = endNode; current != startNode; current = previousStep[current]) {
                            int edge = previousEdge[current];
                            if (edge >= 0) {
                                steps.add(new RouteStep((Route) graphs.get(geometry.graphIndexOf(current)), edge));
                            }
                        }
                        path = CollectionsKt.reversed(steps);
                    } else {
                        path = null;
                    }
                }
                // On no path, the next candidate pair is tried with fresh arrays. The first path
                // found is turned into the itinerary and returned, so later pairs are never
                // searched.
                if (path == null) {
                    attempt++;
                    break;
                }
                Point2 origin = this.from;
                Point2 destination = this.to;
                TravelMode routeMode = this.mode;
                ArrayList points = new ArrayList<>();
                ArrayList maneuvers = new ArrayList<>();
                points.add(origin);
                // firstPoint is the point of the first edge's start node. It is added only when it
                // is more than 1.0 from origin, which keeps a near-duplicate point out.
                RouteStep firstStep = (RouteStep) CollectionsKt.firstOrNull(path);
                Point2 firstPoint;
                if (firstStep != null) {
                    Route firstRoute = firstStep.route;
                    firstPoint = firstRoute.nodePoint(firstRoute.nodeOfSegment(firstStep.edge));
                } else {
                    firstPoint = null;
                }
                if (firstPoint != null && GeoUtils.distance(origin, firstPoint) > 1.0) {
                    points.add(firstPoint);
                }
                Iterator iterator = path.iterator();
                int stepIndex = 0;
                double duration = 0.0;
                String previousName = null;
                while (iterator.hasNext()) {
                    int nextIndex = stepIndex + 1;
                    RouteStep routeStep = (RouteStep) iterator.next();
                    Route route = routeStep.route;
                    int edge = routeStep.edge;
                    // The int 12 bytes into the edge record is the name's offset from namesOffset,
                    // and a negative value means the edge has no name.
                    int position = edge * 20 + route.segmentOffset + 12;
                    ByteBuffer data = route.buffer;
                    int nameOffset = data.getInt(position);
                    String name;
                    if (nameOffset >= 0) {
                        // zero-terminated street name
                        int nameLength = 0;
                        int nameStart;
                        while (true) {
                            nameStart = route.namesOffset + nameOffset;
                            if (data.get(nameStart + nameLength) == 0) {
                                break;
                            }
                            nameLength++;
                        }
                        // The bytes before the zero are copied out and decoded with the UTF-8
                        // charset.
                        byte[] bytes = new byte[nameLength];
                        for (int k = 0; k < nameLength; k++) {
                            bytes[k] = data.get(nameStart + k);
                        }
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        name = new String(bytes, charset);
                    } else {
                        name = "";
                    }
                    // Bit 0x20 of the edge flags becomes the maneuver's forest flag.
                    boolean forest = (route.segmentFlags(edge) & 0x20) != 0;
                    if (stepIndex == 0) {
                        // The first step always yields a START at the last point so far, which is
                        // origin, or firstPoint if it was added.
                        maneuvers.add(new Maneuver(TurnType.START, points.size() - 1, name, forest, 0.0));
                    } else {
                        // edgeCount is the number of edges leaving the node this edge starts from.
                        // The maneuver filter below uses it as the size of the junction.
                        int fromNode = route.nodeOfSegment(edge);
                        int edgeCount = route.firstSegmentOf(fromNode + 1) - route.firstSegmentOf(fromNode);
                        Object beforeObj = points.get(points.size() - 2);
                        Intrinsics.checkNotNullExpressionValue(beforeObj, "get(...)");
                        Point2 before = (Point2) beforeObj;
                        Object lastObj = points.get(points.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(lastObj, "get(...)");
                        Point2 last = (Point2) lastObj;
                        // angle is the change from the incoming bearing (before to last) to the
                        // bearing toward the new edge's geometry, wrapped into -180..180. For
                        // example, 30 - 350 = -320 becomes 40, which falls in the LEKKO_PRAWO
                        // band.
                        double angle = GeoUtils.bearing(last, (Point2) CollectionsKt.first(route.getSegmentPoints(edge))) - GeoUtils.bearing(before, last);
                        if (angle > 180.0) {
                            angle -= (double) 360;
                        }
                        if (angle < -180.0) {
                            angle += (double) 360;
                        }
                        // classify the turn by the change of bearing
                        TurnType turn;
                        // Bands: beyond ±150 is ZAWROC. From 110 to 150 is OSTRO_PRAWO, 45 to 110
                        // is PRAWO and 20 to 45 is LEKKO_PRAWO. The negative mirror gives the
                        // matching LEWO types, and anything strictly inside ±20 is PROSTO.
                        if (!(angle > 150.0) && !(angle < -150.0)) {
                            if (angle >= 110.0) {
                                turn = TurnType.OSTRO_PRAWO;
                            } else if (angle >= 45.0) {
                                turn = TurnType.PRAWO;
                            } else if (angle >= 20.0) {
                                turn = TurnType.LEKKO_PRAWO;
                            } else if (angle <= -110.0) {
                                turn = TurnType.OSTRO_LEWO;
                            } else if (angle <= -45.0) {
                                turn = TurnType.LEWO;
                            } else if (angle <= -20.0) {
                                turn = TurnType.LEKKO_LEWO;
                            } else {
                                turn = TurnType.PROSTO;
                            }
                        } else {
                            turn = TurnType.ZAWROC;
                        }
                        // ZAWROC is always kept. Other turns are kept when the name changes, or at
                        // a node with at least 3 outgoing edges with an angle of 45 or more.
                        // PROSTO is kept only when the name changes to a non-empty one at a node
                        // with at least 4 edges. So a 30 degree bend on the same street adds
                        // nothing.
                        boolean sameName = name.equals(previousName);
                        if (turn == TurnType.ZAWROC || (turn != TurnType.PROSTO ? !sameName || edgeCount >= 3 && Math.abs(angle) >= 45.0
                                : !sameName && name.length() > 0 && edgeCount >= 4)) {
                            maneuvers.add(new Maneuver(turn, points.size() - 1, name, forest, 0.0));
                        }
                    }
                    route.nodeOfSegment(edge);
                    CollectionsKt.addAll(points, route.getSegmentPoints(edge));
                    // Negative segment times count as zero toward duration.
                    double segmentTime = route.segmentTime(edge, routeMode);
                    if (segmentTime < 0.0) {
                        segmentTime = 0.0;
                    }
                    duration = segmentTime + duration;
                    previousName = name;
                    stepIndex = nextIndex;
                }
                // startGap is counted even when firstPoint was within 1.0 of origin and so was not
                // added.
                double startGap = firstPoint != null ? GeoUtils.distance(origin, firstPoint) : 0.0;
                // the gaps to the road network are covered at a fixed speed
                double totalTime = (GeoUtils.distance((Point2) CollectionsKt.last(points), destination) + startGap) / (routeMode == TravelMode.SAMOCHOD ? 4.0 : 1.3) + duration;
                // destination is appended only when it is more than 1.0 from the last point.
                if (GeoUtils.distance((Point2) CollectionsKt.last(points), destination) > 1.0) {
                    points.add(destination);
                }
                int size = points.size();
                // distances[k] is the running path length up to points[k], so legs of 100 and 50
                // give [0, 100, 150].
                double[] distances = new double[size];
                int count = points.size();
                for (int k = 1; k < count; k++) {
                    int previous = k - 1;
                    double previousDistance = distances[previous];
                    Object previousObj = points.get(previous);
                    Intrinsics.checkNotNullExpressionValue(previousObj, "get(...)");
                    Point2 previousPoint = (Point2) previousObj;
                    Object currentObj = points.get(k);
                    Intrinsics.checkNotNullExpressionValue(currentObj, "get(...)");
                    distances[k] = GeoUtils.distance(previousPoint, (Point2) currentObj) + previousDistance;
                }
                // CEL marks the final point and has no road name.
                maneuvers.add(new Maneuver(TurnType.CEL, points.size() - 1, "", false, 0.0));
                if (size == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                size--;
                // totalDistance is the last running length.
                double totalDistance = distances[size];
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(maneuvers, 10));
                // Each maneuver is copied with its distance set to the running length at its point
                // index, which is how far along the path from origin it occurs.
                for (Maneuver maneuver : (ArrayList<Maneuver>) maneuvers) {
                    int index = maneuver.index;
                    double distance = distances[index];
                    TurnType type = maneuver.type;
                    String road = maneuver.road;
                    result.add(new Maneuver(type, index, road, maneuver.forest, distance));
                }
                return new Itinerary(points, distances, totalDistance, totalTime, result, routeMode);
            }
        }
        // Reached when every candidate pair fails, or when either candidate array is empty.
        return null;
    }
}
