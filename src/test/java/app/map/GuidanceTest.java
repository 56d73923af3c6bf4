/*
 * Robolectric tests that feed location fixes into a routed NavigationViewModel and check the
 * guidance state it publishes: the current segment and maneuver, the arrival flag, the spoken
 * announcements, and a new route after leaving the old one. The helpers build a guided model,
 * apply one fix and read vm.guidance back, or render the maneuver card and search its dumped text.
 */
package app.map;

import static app.map.RoutingTest.*;
import static org.junit.Assert.*;

import app.route.*;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Guidance on RoutingTest's routes. On foot: right onto the forest track at (52.0, 21.005),
// right into Długa, left into Leśna at (52.0, 21.015), end at (52.003, 21.015).
@RunWith(RobolectricTestRunner.class)
public class GuidanceTest {
    /**
     * The model is routed for the given mode and ViewModelActions kind 4 is run on it before any
     * fix arrives.
     */
    static NavigationViewModel guided(TravelMode mode) throws Exception {
        NavigationViewModel vm = routed(vm(), mode);
        new ViewModelActions(vm, 4).invoke();
        return vm;
    }

    static NavigationState at(NavigationViewModel vm, double lat, double lon) {
        vm.onLocationUpdate(fix(new Point2(lat, lon)));
        // Read straight after the update, so the update must publish the new state before it
        // returns.
        return vm.guidance.getValue();
    }

    // The guidance card as the map screen shows it (the polish flag is vm.polish there).
    static void shows(NavigationState st, boolean polish, String... texts) {
        String card = S.Host.setContent(RuntimeEnvironment.getApplication(), (Function2) (c, ch) -> new ManeuverCardContent(st, polish).invoke(z.x_2.a, c, 0)).dump();
        // Each text is searched with its quotes, so it must match a whole string in the dump
        // rather than part of a longer one.
        for (String t : texts) assertTrue(card, card.contains('"' + t + '"'));
    }

    @Test
    public void fixesMoveProgressAndTheCardShowsTheNextManeuver() throws Exception {
        NavigationViewModel vm = guided(TravelMode.PIESZO);
        NavigationState st = at(vm, 52.0, 21.00427);
        assertEquals(TurnType.PRAWO, st.maneuver.type);
        assertEquals(0, st.segmentIndex);
        shows(st, false, "50 m", "Turn right onto the forest/field track");
        shows(st, true, "50 m", "Skręć w prawo w drogę leśną / polną");
        st = at(vm, 52.0, 21.0125);
        // The fix lies between the right turn into Długa and the left into Leśna at 21.015, and
        // the card must show maneuver 3, the left turn.
        assertEquals(3, st.segmentIndex);
        assertEquals(st.route.maneuvers.get(3), st.maneuver);
        shows(st, true, "170 m", "Skręć w lewo — Leśna");
        shows(st, false, "Turn left onto Leśna");
        st = at(vm, 52.00291, 21.015);
        assertTrue(st.arrived);
        shows(st, true, "Jesteś na miejscu");
    }

    @Test
    public void eachManeuverIsSpokenOncePerBand() throws Exception {
        NavigationViewModel vm = guided(TravelMode.PIESZO);
        double[][] fixes = {{52.0, 21.00427}, {52.0, 21.00442}, {52.0, 21.00478}, {52.00255, 21.015}, {52.00291, 21.015}};
        int[] spoken = {1, 1, 2, 3, 4}; // forest turn at 80 m, again at 80 m, at 20 m; destination at 80 m and 20 m
        for (int i = 0; i < fixes.length; i++) {
            at(vm, fixes[i][0], fixes[i][1]);
            assertEquals(vm.announced.toString(), spoken[i], vm.announced.size());
        }
    }

    @Test
    public void threeFixesOffTheRouteRouteAgainFromTheLast() throws Exception {
        NavigationViewModel vm = guided(TravelMode.SAMOCHOD);
        Itinerary first = vm.guidance.getValue().route;
        at(vm, 51.9991, 21.0015);
        assertSame(first, at(vm, 51.9991, 21.0018).route);
        at(vm, 51.9991, 21.002);
        Itinerary again = await(vm).guidance.getValue().route;
        assertEquals(new Point2(51.9991, 21.002), again.points.get(0));
        assertSame(again, vm.routeDraft.getValue());
    }
}
