/*
 * Runs one of two actions for a parked car, then calls onDone in both cases. Kind 0 resets
 * navigation toward the car on foot (PIESZO) and starts a route when the current location is
 * known. Any other kind asks the map to centre on the car's position.
 */
package app.map;

import app.route.Point2;
import app.route.TravelMode;
import kotlin.jvm.functions.Function0;

public final class ParkedCarAction implements Function0 {
    public final int kind;
    public final NavigationViewModel viewModel;
    public final CarParkingRecord record;
    public final Function0 onDone;

    public ParkedCarAction(NavigationViewModel navigationViewModel, CarParkingRecord carParkingRecord, Function0 onDone, int kind) {
        this.kind = kind;
        this.viewModel = navigationViewModel;
        this.record = carParkingRecord;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CarParkingRecord carParkingRecord = this.record;
                Point2 point2 = new Point2(carParkingRecord.latitude, carParkingRecord.longitude);
                TravelMode travelMode = TravelMode.PIESZO;
                NavigationViewModel navigationViewModel = this.viewModel;
                // Destination, mode and busy are set, and guidance and announced are cleared, all
                // before the route starts, so nothing from a previous route is left when
                // startRoute runs.
                navigationViewModel.destination.setValue(point2);
                navigationViewModel.mode.setValue(travelMode);
                navigationViewModel.busy.setValue(Boolean.FALSE);
                navigationViewModel.guidance.setValue(null);
                navigationViewModel.announced.clear();
                Point2 point2CurrentLocation = navigationViewModel.currentLocation();
                if (point2CurrentLocation != null) {
                    navigationViewModel.startRoute(point2CurrentLocation, point2, travelMode, true);
                } else {
                    // With no current location, no route is started and busy is left true.
                    navigationViewModel.busy.setValue(Boolean.TRUE);
                }
                // Called even when no route was started.
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                CarParkingRecord carParkingRecord2 = this.record;
                Point2 point22 = new Point2(carParkingRecord2.latitude, carParkingRecord2.longitude);
                this.viewModel.showOnMap(point22);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
