/*
 * Captures the arguments of one MapScreenKt.InfoPanel call and replays them each time it is
 * invoked with a composer. $mapConfig holds an Itinerary, $state a NavigationState and
 * $onSelectModeClick a TravelMode.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.route.Itinerary;
import app.route.TravelMode;

public final class MapScreenContent implements Function2 {
    public final Itinerary $mapConfig;
    public final boolean $resetEnabled;
    public final boolean $showProgressBar;
    public final NavigationState $state;
    public final int $changed;
    public final TravelMode $onSelectModeClick;
    public final NavigationViewModel state;

    public MapScreenContent(NavigationViewModel navigationViewModel, Itinerary itinerary, NavigationState navigationState, boolean showProgressBar, TravelMode travelMode, boolean resetEnabled, int changed) {
        this.state = navigationViewModel;
        this.$mapConfig = itinerary;
        this.$state = navigationState;
        this.$showProgressBar = showProgressBar;
        this.$onSelectModeClick = travelMode;
        this.$resetEnabled = resetEnabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer second argument is unboxed and ignored; a value of any other type throws
        // ClassCastException.
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before S.d_2.U, so a captured $changed of 0 reaches InfoPanel as
        // S.d_2.U(1).
        int updateChangedFlags = S.d_2.U(this.$changed | 1);
        TravelMode travelMode = this.$onSelectModeClick;
        MapScreenKt.InfoPanel(this.state, this.$mapConfig, this.$state, this.$showProgressBar, travelMode, this.$resetEnabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
