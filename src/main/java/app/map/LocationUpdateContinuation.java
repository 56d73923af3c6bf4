/*
 * Pushes the latest device location from the location state into the controller's location
 * overlay, then calls the overlay's requestRedraw(). d makes a fresh copy through i and runs l on it.
 */
package app.map;

import app.route.Point2;

import android.location.Location;

import java.text.SimpleDateFormat;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationUpdateContinuation extends v3.i_2 implements Function2 {
    public final MapViewController holder;
    public final S.X_2 location;

    public LocationUpdateContinuation(MapViewController mapViewController, S.X_2 location, Continuation continuation) {
        super(2, continuation);
        this.holder = mapViewController;
        this.location = location;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocationUpdateContinuation) i((CoroutineScope) scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object scope, Continuation continuation) {
        return new LocationUpdateContinuation(this.holder, this.location, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SimpleDateFormat simpleDateFormat = MapScreenKt.getTimeFormat();
        Location location = (Location) this.location.getValue();
        // With no location, the overlay gets a null point and a zero radius. Otherwise the point
        // comes from the fix's latitude and longitude, and the radius from getAccuracy, in meters.
        Point2 point = location != null ? new Point2(location.getLatitude(), location.getLongitude()) : null;
        Location location2 = (Location) this.location.getValue();
        float accuracy = location2 != null ? location2.getAccuracy() : 0.0f;
        LocationOverlay locationOverlay = this.holder.positionLayer;
        // Both fields are set before requestRedraw() is called, so that call sees the point and the radius
        // from this update.
        locationOverlay.location = point;
        locationOverlay.radiusMeters = accuracy;
        locationOverlay.requestRedraw();
        return kotlin.Unit.INSTANCE;
    }
}
