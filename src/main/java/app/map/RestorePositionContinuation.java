/*
 * Restores the saved map view. It reads the last latitude, longitude and zoom from the view
 * model's SharedPreferences and centers the controller's map on them. It then installs a
 * StateLambda over the position state as the controller's onSelect tap callback. d makes a fresh copy
 * through i and runs l on it.
 */
package app.map;

import app.route.Point2;
import app.settings.StateLambda;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestorePositionContinuation extends v3.i_2 implements Function2 {
    public final S.X_2 position;
    public final MapViewController holder;
    public final NavigationViewModel state;

    public RestorePositionContinuation(NavigationViewModel navigationViewModel, MapViewController mapViewController, S.X_2 position, Continuation continuation) {
        super(2, continuation);
        this.state = navigationViewModel;
        this.holder = mapViewController;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestorePositionContinuation) i((CoroutineScope) scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object scope, Continuation continuation) {
        return new RestorePositionContinuation(this.state, this.holder, this.position, continuation);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SharedPreferences sharedPreferences = (SharedPreferences) this.state.settings.prefs;
        // Each key falls back to its default when absent. Latitude and longitude are stored as
        // floats, so they carry only about seven significant digits.
        Float latitude = new Float(sharedPreferences.getFloat("w_lat", 52.07f));
        Float longitude = new Float(sharedPreferences.getFloat("w_lon", 19.48f));
        Integer zoom = new Integer(sharedPreferences.getInt("w_zoom", 7));
        Point2 center = new Point2(latitude.floatValue(), longitude.floatValue());
        int intValue = zoom.intValue();
        MapViewController mapViewController = this.holder;
        mapViewController.centerMap(center, new Integer(intValue));
        // The callback is assigned only after centerMap returns, so the restore itself runs before
        // it is in place.
        mapViewController.onSelect = new StateLambda(this.position, 15);
        return kotlin.Unit.INSTANCE;
    }
}
