/*
 * Copies the current itinerary's points into the controller's route layer, turning each Point2
 * into a LatLong of latitude and longitude, and then calls requestRedraw() on that layer. d makes a fresh copy
 * through i and runs l on it.
 */
package app.map;

import app.route.Itinerary;
import app.route.Point2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.mapsforge.core.model.LatLong;
import org.mapsforge.map.layer.overlay.Polyline;

public final class UpdateTrackContinuation extends v3.i_2 implements Function2 {
    public final MapViewController holder;
    public final S.X_2 track;

    public UpdateTrackContinuation(MapViewController mapViewController, S.X_2 track, Continuation continuation) {
        super(2, continuation);
        this.holder = mapViewController;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateTrackContinuation) i((CoroutineScope) scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object scope, Continuation continuation) {
        return new UpdateTrackContinuation(this.holder, this.track, continuation);
    }

    @Override
    public final Object l(Object result) {
        Iterable iterable;
        Collection collection;
        kotlin.ResultKt.throwOnFailure(result);
        MapViewController mapViewController = this.holder;
        S.X_2 trackState = this.track;
        SimpleDateFormat simpleDateFormat = MapScreenKt.getTimeFormat();
        Itinerary itinerary = (Itinerary) trackState.getValue();
        if (itinerary != null) {
            iterable = itinerary.points;
        } else {
            iterable = null;
        }
        Polyline routeLayer = mapViewController.routeLine;
        // A null itinerary leaves iterable null, and an empty list is used in place of converted
        // points.
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            collection = arrayList;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Point2 point = (Point2) it.next();
                arrayList.add(new LatLong(point.lat, point.lon));
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        // setPoints clears, refills and rebuilds the bounding box under the route layer's own
        // lock, so code that synchronizes on routeLayer never sees a half-replaced list. The box
        // is built only when the list is non-empty, and is null otherwise.
        routeLayer.setPoints(new ArrayList(collection));
        mapViewController.routeLine.requestRedraw();
        return kotlin.Unit.INSTANCE;
    }
}
