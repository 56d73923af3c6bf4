/*
 * Card actions of a saved place. Kind 0 (navigate) makes the place the destination in the current
 * travel mode; kind 1 (show on map) moves the map to it. Both then run onDone, which switches to
 * the map tab.
 */
package app.map;

import app.route.TravelMode;

public final class PlaceAction implements B3.a_2 {
    public final NavigationViewModel viewModel;
    public final Place place;
    public final B3.a_2 onDone;
    public final int kind;

    public PlaceAction(NavigationViewModel viewModel, Place place, B3.a_2 onDone, int kind) {
        this.viewModel = viewModel;
        this.place = place;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setDestination(this.place.toPoint(), (TravelMode) this.viewModel.mode.getValue());
                break;
            default:
                this.viewModel.showOnMap(this.place.toPoint());
                break;
        }
        this.onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
