/*
 * Card actions of a saved place. Kind 0 (navigate) makes the place the destination in the current
 * travel mode; kind 1 (show on map) moves the map to it. Both then run onDone, which switches to
 * the map tab.
 */
package app.map;

import app.route.TravelMode;
import kotlin.jvm.functions.Function0;

public final class PlaceAction implements Function0 {
    public final NavigationViewModel viewModel;
    public final Place place;
    public final Function0 onDone;
    public final int kind;

    public PlaceAction(NavigationViewModel viewModel, Place place, Function0 onDone, int kind) {
        this.viewModel = viewModel;
        this.place = place;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setDestination(this.place.toPoint(), (TravelMode) this.viewModel.mode.getValue());
                break;
            default:
                this.viewModel.showOnMap(this.place.toPoint());
                break;
        }
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
