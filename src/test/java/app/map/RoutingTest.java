package app.map;

import static org.junit.Assert.*;

import android.app.Application;
import android.location.Location;
import app.route.Itinerary;
import app.route.Maneuver;
import app.route.Point2;
import app.route.TravelMode;
import java.io.File;
import java.nio.file.Files;
import maps.MapDownloader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testutil.Graphs;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    static final Point2 S = new Point2(52.0, 21.0), T = new Point2(52.003, 21.015);

    /** Two regions sharing node L (52.0, 21.01): west (Polna, car-only Ekspresowa, a foot/bike forest track), east (Długa, Leśna). */
    static void installTwoRegions(MapDownloader d) throws Exception {
        install(d, "mazowieckie", new Graphs().node(52.0, 21.0).node(52.0, 21.005).node(52.0, 21.01).node(51.9975, 21.0075)
                .way(0, 1, Graphs.ALL, 5, "Polna").way(1, 2, Graphs.CAR, 1, "Ekspresowa")
                .way(1, 3, Graphs.FOOT | Graphs.BIKE | Graphs.FOREST, 11, "").way(3, 2, Graphs.FOOT | Graphs.BIKE | Graphs.FOREST, 11, ""));
        install(d, "lodzkie", new Graphs().node(52.0, 21.01).node(52.0, 21.015).node(52.003, 21.015)
                .way(0, 1, Graphs.ALL, 5, "Długa").way(1, 2, Graphs.ALL, 5, "Leśna"));
    }

    /** As a finished download leaves a region: the two part files, installed by refresh() (MapCacheMigration). */
    static void install(MapDownloader d, String slug, Graphs g) throws Exception {
        Files.write(new File(d.directory, slug + ".map.czesc").toPath(), new byte[] {1, 2, 3});
        g.writeGz(new File(d.directory, slug + ".grafz.czesc"));
        d.refresh();
        assertTrue(slug, d.isMapReady(slug));
    }

    static Location fix(Point2 p) {
        Location l = new Location("gps");
        l.setLatitude(p.lat);
        l.setLongitude(p.lon);
        l.setAccuracy(5f);
        return l;
    }

    static void await(NavigationViewModel vm) throws InterruptedException {
        for (int i = 0; i < 1000 && vm.routeJob != null && vm.routeJob.isActive(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        ShadowLooper.idleMainLooper();
    }

    static Itinerary route(NavigationViewModel vm, TravelMode mode) throws InterruptedException {
        vm.setDestination(T, mode);
        await(vm);
        return (Itinerary) vm.routeDraft.getValue();
    }

    @Test
    public void exploreCard() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        pl.amkbit.mapy.MainActivity a = org.robolectric.Robolectric.buildActivity(pl.amkbit.mapy.MainActivity.class).setup().get();
        NavigationViewModel vm = a.viewModel;
        installTwoRegions(vm.catalogStore);
        vm.onLocationUpdate(fix(S));
        route(vm, TravelMode.SAMOCHOD);
        a.host.idle();
        System.out.println(a.host.dump());
        a.host.click("Pieszo");
        await(vm); a.host.idle();
        System.out.println(vm.routeDraft.getValue());
        System.out.println(a.host.dump());
        a.host.click("Start");
        a.host.idle();
        System.out.println(a.host.dump());
    }

    @Test
    public void explore() throws Exception {
        NavigationViewModel vm = new NavigationViewModel((Application) RuntimeEnvironment.getApplication());
        installTwoRegions(vm.catalogStore);
        vm.onLocationUpdate(fix(S));
        for (TravelMode m : TravelMode.values()) {
            Itinerary it = route(vm, m);
            System.out.println(m + " " + it + " msg=" + vm.message.getValue());
        }
    }
}
