/*
 * Captures the arguments of one MapScreenKt.InfoPanel call and replays them each time it is
 * invoked with a composer.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.route.Itinerary;
import app.route.TravelMode;

public final class MapScreenContent implements Function2 {
    public final Itinerary itinerary;
    public final boolean resetEnabled;
    public final boolean showProgressBar;
    public final NavigationState navigationState;
    public final int changed;
    public final TravelMode travelMode;
    public final NavigationViewModel viewModel;

    public MapScreenContent(NavigationViewModel navigationViewModel, Itinerary itinerary, NavigationState navigationState, boolean showProgressBar, TravelMode travelMode, boolean resetEnabled, int changed) {
        this.viewModel = navigationViewModel;
        this.itinerary = itinerary;
        this.navigationState = navigationState;
        this.showProgressBar = showProgressBar;
        this.travelMode = travelMode;
        this.resetEnabled = resetEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer second argument is unboxed and ignored; a value of any other type throws
        // ClassCastException.
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before S.d_2.U, so a captured changed of 0 reaches InfoPanel as
        // S.d_2.U(1).
        MapScreenKt.InfoPanel(this.viewModel, this.itinerary, this.navigationState, this.showProgressBar, this.travelMode, this.resetEnabled, composer, S.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
