/*
 * Runs one of two actions on a map point for the navigation state, chosen by mode, and then always
 * invokes the stored callback.
 */
package app.map;

import app.route.Point2;
import app.route.TravelMode;
import kotlin.jvm.functions.Function0;

public final class TappedPointAction implements Function0 {
    public final Function0 callback;
    public final int mode;
    public final Point2 point;
    public final NavigationViewModel state;

    public TappedPointAction(NavigationViewModel state, Point2 point, Function0 callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.point = point;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Mode 0 makes the point the destination, using the travel mode currently held in
        // state.mode; every other mode value saves it as the parking spot.
        switch (this.mode) {
            case 0:
                NavigationViewModel navigationViewModel = this.state;
                navigationViewModel.setDestination(this.point, (TravelMode) navigationViewModel.mode.getValue());
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.saveParkingSpot(this.point);
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
