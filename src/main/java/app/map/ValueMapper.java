package app.map;

import geo.GeoUtils;
import app.route.Point2;
import app.route.RouteGeometry;
import app.route.TravelMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a kind and up to three captured values. Kind 0 receives edited parking-note text, stores
 * it in a state, and saves a copy of the parking record with that text. Any other kind turns a
 * route index into an estimated time: the distance from that route point to a fixed point, divided
 * by the travel mode's speed.
 */
public final class ValueMapper implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object subject;
    public final Object extra;

    public ValueMapper(Object receiver, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // The input goes through take(120) before it is stored.
                String shortened = kotlin.text.StringsKt.take(text, 120);
                S.X_2 mutableState = (S.X_2) this.extra;
                mutableState.setValue(shortened);
                // The saved text is read back from the state rather than taken from shortened, so
                // the record gets whatever the state holds.
                String saved = (String) mutableState.getValue();
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.receiver;
                navigationViewModel.getClass();
                CarParkingRecord carParkingRecord = (CarParkingRecord) this.subject;
                Intrinsics.checkNotNullParameter(saved, "t");
                navigationViewModel.settings.saveParking(CarParkingRecord.copy(carParkingRecord, saved, null, 0, 55));
                return kotlin.Unit.INSTANCE;
            default:
                int index = (Integer) value;
                RouteGeometry routeGeometry = (RouteGeometry) this.receiver;
                Point2 point2 = (Point2) this.subject;
                TravelMode travelMode = (TravelMode) this.extra;
                // Example: a distance of 300 with a speed of 1.5 gives 200.0. The division is done
                // in double and narrowed to float at the end.
                return Float.valueOf((float) (GeoUtils.distance(routeGeometry.pointAt(index), point2) / travelMode.speed));
        }
    }
}
