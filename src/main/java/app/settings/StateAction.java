/*
 * Kind 6: a travel-mode chip of the route card. It sets the view model's mode and, when a
 * destination is set, routes to it again in that mode.
 */
package app.settings;

import app.map.NavigationViewModel;
import app.route.Point2;
import app.route.TravelMode;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final NavigationViewModel viewModel;
    public final int kind;
    public final TravelMode mode;

    public StateAction(NavigationViewModel viewModel, int kind, TravelMode mode) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Point2 destination = (Point2) viewModel.destination.getValue();
        if (destination != null) {
            viewModel.setDestination(destination, mode);
        } else {
            viewModel.mode.setValue(mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
