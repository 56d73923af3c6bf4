/*
 * Routing tests that write small graphs to disk, install them as downloaded regions and run
 * NavigationViewModel's background route job. routed() installs both regions, gives a GPS fix at
 * FROM and asks for a route to TO. to() sets a destination, and await() polls routeJob while
 * idling the main looper so the result lands in routeDraft. turns() flattens an itinerary into one
 * string so each test compares the whole maneuver list in one assertion. Later calls on the same
 * view model reuse the installed regions and the last fix.
 */
package app.map;

import static org.junit.Assert.*;
import static testutil.Graphs.*;

import android.app.Application;
import android.location.Location;
import app.route.*;
import java.io.File;
import java.nio.file.Files;
import maps.MapDownloader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import pl.amkbit.mapy.MainActivity;
import testutil.Graphs;

// Routing over two regions joined at L (52.0, 21.01): west Polna, car-only Ekspresowa and a
// foot/bike forest track around it; east Długa, then left into Leśna to T.
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    /**
     * FROM is node 0 of the west region and TO the last node of the east one, so every route
     * crosses at L.
     */
    static final Point2 FROM = new Point2(52.0, 21.0), TO = new Point2(52.003, 21.015);

    static NavigationViewModel routed(NavigationViewModel vm, TravelMode mode) throws Exception {
        // Foot and bike may use the detour but cars may not; FOREST makes maneuvers onto it show
        // with a star in turns().
        int track = FOOT | BIKE | FOREST;
        install(vm.catalogStore, "mazowieckie", new Graphs().node(52.0, 21.0).node(52.0, 21.005).node(52.0, 21.01).node(51.9975, 21.0075)
                .way(0, 1, ALL, 5, "Polna").way(1, 2, CAR, 1, "Ekspresowa").way(1, 3, track, 11, "").way(3, 2, track, 11, ""));
        install(vm.catalogStore, "lodzkie", new Graphs().node(52.0, 21.01).node(52.0, 21.015).node(52.003, 21.015)
                .way(0, 1, ALL, 5, "Długa").way(1, 2, ALL, 5, "Leśna"));
        // A fix is needed before a destination can be routed; without one, setDestination only
        // sets a message.
        vm.onLocationUpdate(fix(FROM));
        to(vm, TO, mode);
        return vm;
    }

    // As a finished download leaves a region: both part files, then refresh() installs them (MapCacheMigration).
    static void install(MapDownloader d, String slug, Graphs g) throws Exception {
        Files.write(new File(d.directory, slug + ".map.czesc").toPath(), new byte[] {1});
        g.writeGz(new File(d.directory, slug + ".grafz.czesc"));
        d.refresh();
    }

    static Itinerary to(NavigationViewModel vm, Point2 p, TravelMode mode) throws Exception {
        vm.setDestination(p, mode);
        return await(vm).routeDraft.getValue();
    }

    static NavigationViewModel await(NavigationViewModel vm) throws Exception {
        // Gives the job up to 2000 rounds of 5 ms, about 10 s, idling the main looper each round
        // so anything the job posts is delivered.
        for (int i = 0; i < 2000 && vm.routeJob != null && vm.routeJob.isActive(); i++, Thread.sleep(5)) ShadowLooper.idleMainLooper();
        // One last idle after the job ends delivers the final posted result into routeDraft.
        ShadowLooper.idleMainLooper();
        return vm;
    }

    static Location fix(Point2 p) {
        Location l = new Location("gps");
        l.setLatitude(p.lat); l.setLongitude(p.lon);
        return l;
    }

    static NavigationViewModel vm() {
        return new NavigationViewModel((Application) RuntimeEnvironment.getApplication());
    }

    static String turns(Itinerary it) {
        StringBuilder sb = new StringBuilder();
        // Each maneuver becomes type, space, road name, a star if forest, then a comma; an unnamed
        // road leaves nothing after the space, as in CEL ,.
        for (Maneuver m : it.maneuvers) sb.append(m.type).append(' ').append(m.road).append(m.forest ? "*" : "").append(',');
        return sb.toString();
    }

    @Test
    public void carFootAndBikeRoutesTakeTheirRoadsAcrossBothRegions() throws Exception {
        NavigationViewModel vm = routed(vm(), TravelMode.SAMOCHOD);
        Itinerary car = vm.routeDraft.getValue();
        double[] c = car.cumulativeDistances;
        assertEquals("START Polna,LEWO Leśna,CEL ,", turns(car));
        // Points 0 to 4 are FROM, the Polna/Ekspresowa junction, L, the Długa/Leśna corner and TO;
        // the car drives Polna and Długa plus Leśna at 50 km/h and Ekspresowa at 90 km/h, each
        // divided by 3.6 to get m/s.
        assertEquals((c[1] + c[4] - c[2]) / (50 / 3.6) + (c[2] - c[1]) / (90 / 3.6), car.durationS, 0.3);
        Itinerary foot = to(vm, TO, TravelMode.PIESZO);
        // On foot Ekspresowa is closed, so the route turns right onto the unnamed forest track and
        // right again onto Długa at L.
        assertEquals("START Polna,PRAWO *,PRAWO Długa,LEWO Leśna,CEL ,", turns(foot));
        // Walking uses one speed, 1.3 m/s, over the whole length.
        assertEquals(foot.lengthM / 1.3, foot.durationS, 0.3);
        Itinerary bike = to(vm, TO, TravelMode.ROWER);
        // Bike points 1 to 3 are the junction, the track's middle node and L, so this difference
        // is the whole track length.
        double track = bike.cumulativeDistances[3] - bike.cumulativeDistances[1];
        assertEquals(foot.points, bike.points);
        // Cycling runs at 1.2 m/s on the track and 5.5 m/s elsewhere.
        assertEquals(track / 1.2 + (bike.lengthM - track) / 5.5, bike.durationS, 0.3);
    }

    @Test
    public void failuresGiveTheirMessages() throws Exception {
        NavigationViewModel vm = vm();
        vm.setDestination(TO, TravelMode.SAMOCHOD);
        // Asking before any fix reports the missing GPS signal and routes nothing.
        assertEquals("Brak sygnału GPS – poczekaj na ustalenie pozycji", vm.message.getValue());
        Point2 p = new Point2(51.995, 21.0);
        // the destination set again once a fix is in is routed
        assertEquals("START Polna,LEWO Leśna,CEL ,", turns(routed(vm, TravelMode.SAMOCHOD).routeDraft.getValue()));
        // p lies outside both installed regions, so there is no draft and the missing-map message
        // is set.
        assertNull(to(vm, p, TravelMode.SAMOCHOD));
        assertEquals("Brak pobranej mapy dla tego miejsca", vm.message.getValue());
        // a third region (car only) joined at FROM: the cached graph is rebuilt, and a bike may use none of it
        install(vm.catalogStore, "opolskie", new Graphs().node(52.0, 21.0).node(51.995, 21.0).way(0, 1, CAR, 5, "Boczna"));
        assertEquals("START Boczna,CEL ,", turns(to(vm, p, TravelMode.SAMOCHOD)));
        // Boczna is car-only, so a bike has no way to reach p.
        assertNull(to(vm, p, TravelMode.ROWER));
        assertEquals("Nie znaleziono trasy do celu", vm.message.getValue());
    }

    @Test
    public void routeCardChipsAndButtons() throws Exception {
        // The same intro flag as the other activity tests, committed before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Routing the activity's own view model makes the route card render on its screen.
        NavigationViewModel vm = routed(a.viewModel, TravelMode.SAMOCHOD);
        a.host.idle();
        assertTrue(a.host.find("Samochód").parent.selected);
        // Choosing another mode chip reroutes in the background; await() and then idle() are
        // needed before the card shows the foot draft.
        a.host.click("Pieszo");
        await(vm);
        a.host.idle();
        assertEquals(TravelMode.PIESZO, vm.routeDraft.getValue().mode);
        assertTrue(a.host.find("Pieszo").parent.selected && a.host.find("1,7 km · 21 min") != null);
        a.host.click("Start");
        // Start switches to guidance, whose instruction for the track turn is the English
        // description.
        assertNotNull(a.host.find("Turn right onto the forest/field track"));
        a.host.click("Zakończ");
        assertNull(a.host.find("Anuluj")); // no guidance, draft or destination: no card
        to(vm, TO, TravelMode.SAMOCHOD);
        // Planuj trasę on a set destination starts planning again: busy is set and the draft
        // cleared while Start stays available.
        a.host.click("Planuj trasę");
        assertTrue(vm.busy.getValue() && vm.routeDraft.getValue() == null);
        assertTrue(a.host.find("Planuj trasę").parent.selected && a.host.clickable("Start") != null);
        // Cancelling stops the work and drops the destination.
        a.host.click("Anuluj");
        assertFalse(vm.busy.getValue());
        assertNull(vm.destination.getValue());
    }
}
