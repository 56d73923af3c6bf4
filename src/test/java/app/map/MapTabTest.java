/*
 * Drives MainActivity's map tab under Robolectric against a small map file covering 51.5–51.7° N,
 * 19.3–19.5° E, written fresh before every test together with an empty routing graph file. Each
 * test builds the activity through start(), which runs the full lifecycle setup and then
 * a.host.idle(), so the map controller, view model and layers exist before any assertion. The
 * tests cover tile and overlay layer order across catalogue reloads, the tap sheet's four buttons,
 * GPS fixes flowing into the view model and the follow mode, centring requests, and the map view's
 * lifetime across tab switches and activity destruction.
 */
package app.map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.route.Itinerary;
import app.route.Point2;
import app.route.TravelMode;
import app.settings.SettingsActionLambda;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.lang.reflect.Proxy;
import org.mapsforge.core.graphics.Canvas;
import org.mapsforge.core.model.Point;
import org.mapsforge.core.util.MercatorProjection;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mapsforge.core.model.LatLong;
import org.mapsforge.map.layer.Layers;
import org.mapsforge.map.layer.renderer.TileRendererLayer;
import org.mapsforge.map.model.MapViewPosition;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import pl.amkbit.mapy.MainActivity;

// The map tab as MainActivity shows it, with one small real region (lodzkie) installed.
@RunWith(RobolectricTestRunner.class)
public class MapTabTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installRegion() throws Exception {
        // Written with commit() rather than apply() so the flag is on disk before the activity
        // reads preferences during setup.
        app.getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        File dir = new File(app.getFilesDir(), "mapy");
        dir.mkdirs();
        // The map file lands in the "mapy" folder under filesDir; its minimum latitude of 51.5 is
        // what the first test reads back from the opened data store.
        testutil.MapFiles.write(new File(dir, "lodzkie.map"), 51.5, 19.3, 51.7, 19.5);
        // createNewFile() returns false if the file already exists, so the assertion also checks
        // each test starts with an empty files directory.
        assertTrue(new File(dir, "lodzkie.graf").createNewFile());
    }

    private static MainActivity start(ActivityController<MainActivity> c) {
        // setup() runs create, start, postCreate, resume and visible in order.
        MainActivity a = c.setup().get();
        // Idling after setup lets work posted during creation, such as the first layer load,
        // finish before the test inspects the view.
        a.host.idle();
        return a;
    }

    private static void assertView(MainActivity a, double lat, double lon, int zoom) {
        MapViewPosition p = a.mapController.mapView.getModel().mapViewPosition;
        // A tolerance of 1e-4 degrees is roughly 11 m of latitude, while the zoom level must match
        // exactly.
        assertEquals(lat, p.getCenter().latitude, 1e-4);
        assertEquals(lon, p.getCenter().longitude, 1e-4);
        assertEquals(zoom, p.getZoomLevel());
    }

    @Test
    public void regionGivesTileLayerFirstAndOverlaysOnceAcrossReloads() {
        MainActivity a = start(Robolectric.buildActivity(MainActivity.class));
        MapViewController m = a.mapController;
        Layers layers = m.mapView.getLayerManager().getLayers();
        TileRendererLayer first = (TileRendererLayer) layers.get(0);
        assertEquals(51.5, first.getMapDataStore().boundingBox().minLatitude, 1e-6); // the real file was opened
        // Index 0 must be the tile renderer so the route line, position dot and tap layer draw
        // above it in that order.
        assertEquals(Arrays.asList(first, m.routeLine, m.positionLayer, m.eventLayer), Arrays.asList(layers.get(0), layers.get(1), layers.get(2), layers.get(3)));
        // Bumping the catalogue revision forces a reload; afterwards there must still be exactly
        // four layers, with a new tile layer in place of the old one and the overlays not added a
        // second time.
        a.viewModel.catalogStore.revision.setValue(1);
        a.host.idle();
        assertEquals(4, layers.size());
        assertNotSame(first, layers.get(0));
        assertSame(m.tileLayer, layers.get(0));
        assertFalse(layers.contains(first));
    }

    @Test
    public void tapOpensSheetWhoseButtonsNavigateParkAndCopy() {
        MainActivity a = start(Robolectric.buildActivity(MainActivity.class));
        Point2 p = new Point2(51.6, 19.4);
        String[] buttons = {"Prowadź tutaj", "Zaparkuj tutaj", "Kopiuj współrzędne", "Zamknij"};
        // The sheet is reopened for each button in turn, so after the loop navigate, park and copy
        // have each run once and the plain close has run last.
        for (String button : buttons) {
            // onTap returning true means the event layer consumed the tap; the null view-space
            // arguments show the handler relies only on the LatLong.
            assertTrue(a.mapController.eventLayer.onTap(new LatLong(p.lat, p.lon), null, null));
            a.host.idle();
            // The sheet is found by its coordinate text, formatted with five decimals, e.g. 51.6
            // becomes 51.60000.
            assertNotNull(a.host.find("51.60000, 19.40000"));
            a.host.click(button);
            assertNull(button + " closes the sheet", a.host.find("51.60000, 19.40000"));
        }
        assertEquals(p, a.viewModel.destination.getValue());
        CarParkingRecord parked = (CarParkingRecord) a.viewModel.settings.parking.getValue();
        assertEquals(51.6, parked.latitude, 1e-9);
        assertEquals(19.4, parked.longitude, 1e-9);
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("51.60000, 19.40000", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static Location fix(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(5f);
        l.setTime((long) (lat * 1e6)); // fixes 10 s apart, past the 1 s GPS interval
        l.setElapsedRealtimeNanos(l.getTime() * 1_000_000L);
        return l;
    }

    // Draws the overlay at zoom 16 with its fix 100 px right of and below the top-left corner: x, y, radius of each circle.
    private static List<Integer> drawDot(LocationOverlay dot) {
        List<Integer> calls = new ArrayList<>();
        Canvas canvas = (Canvas) Proxy.newProxyInstance(Canvas.class.getClassLoader(), new Class<?>[] {Canvas.class}, (p, m, args) -> {
            if (m.getName().equals("drawCircle")) calls.addAll(Arrays.asList((Integer) args[0], (Integer) args[1], (Integer) args[2]));
            return null;
        });
        // At zoom 16 with 256-pixel tiles the world is 256 × 65536 = 16,777,216 pixels wide.
        long size = MercatorProjection.getMapSize((byte) 16, 256);
        // The top-left corner sits 100 px left of and above the fix, so the fix maps to canvas
        // point (100, 100).
        Point topLeft = new Point(MercatorProjection.longitudeToPixelX(dot.location.lon, size) - 100, MercatorProjection.latitudeToPixelY(dot.location.lat, size) - 100);
        dot.draw(null, (byte) 16, canvas, topLeft, null);
        return calls;
    }

    // LocationStartJob returns at once under Robolectric, so the test collects the flow it builds.
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void gpsFixesReachViewModelAndFollowTheMap() {
        // The permission is granted before the activity starts so location requests made during
        // setup are allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity a = start(Robolectric.buildActivity(MainActivity.class));
        // The follow flag is reached through the lambda behind the "Moja lokalizacja" control; its
        // getValue() later shows whether follow mode is on.
        SettingsActionLambda myLocation = (SettingsActionLambda) a.host.clickable("Moja lokalizacja").onClick;
        S.X_2 follow = (S.X_2) myLocation.value;
        Flow<Location> source = FlowKt.callbackFlow((scope, cont) -> new LocationCollector(a).run((kotlinx.coroutines.channels.ProducerScope) scope, cont));
        LocationFlowCollector collector = new LocationFlowCollector(a.viewModel, a.mapController, follow, 0);
        // The Unconfined dispatcher starts collecting on the calling thread right away, so the
        // collector is registered before the first simulated fix; the job runs in GlobalScope and
        // is cancelled at the end of the test.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (s, c) -> source.collect(collector, c));
        org.robolectric.shadows.ShadowLocationManager lm = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        lm.simulateLocation(fix(51.61, 19.41));
        a.host.idle();
        assertEquals(51.61, ((Location) a.viewModel.location.getValue()).getLatitude(), 1e-9);
        assertView(a, 51.61, 19.41, 16);
        // Two concentric circles of 9 and 6 px at (100, 100); a 5 m accuracy ring is too small to
        // draw.
        assertEquals(Arrays.asList(100, 100, 9, 100, 100, 6), drawDot(a.mapController.positionLayer)); // 5 m: no circle
        // At 51.61° and zoom 16 one pixel is about 156,543 × cos(51.61°) / 65,536 ≈ 1.48 m, so 100
        // m gives about 67 px.
        a.mapController.positionLayer.radiusMeters = 100f; // 100 m is about 67 px at zoom 16
        assertEquals(Arrays.asList(100, 100, 67), drawDot(a.mapController.positionLayer).subList(0, 3));

        a.host.click("Moja lokalizacja"); // follow on, centred at 17
        assertEquals(true, follow.getValue());
        assertView(a, 51.61, 19.41, 17);

        lm.simulateLocation(fix(51.62, 19.42)); // follow on but no route: the map stays
        a.host.idle();
        assertEquals(51.62, ((Location) a.viewModel.location.getValue()).getLatitude(), 1e-9);
        assertView(a, 51.61, 19.41, 17);
        ArrayList<Point2> pts = new ArrayList<>(Arrays.asList(new Point2(51.6, 19.4), new Point2(51.65, 19.45)));
        // Setting a route draft is what switches following from staying put to recentring on each
        // fix.
        a.viewModel.routeDraft.setValue(new Itinerary(pts, new double[] {0, 6000}, 6000, 600, new ArrayList<>(), TravelMode.SAMOCHOD));
        lm.simulateLocation(fix(51.63, 19.43)); // with a route it follows, keeping the zoom
        a.host.idle();
        assertView(a, 51.63, 19.43, 17);
        // Cancelling the job stops the collector so it cannot act on a destroyed activity after
        // the test.
        job.cancel(null);
    }

    @Test
    public void showOnMapCentresAtZoom17() {
        MainActivity a = start(Robolectric.buildActivity(MainActivity.class));
        a.viewModel.showOnMap(new Point2(51.55, 19.35));
        a.host.idle();
        assertView(a, 51.55, 19.35, 17);
        // The request is cleared once handled, so it is not applied again on the next composition.
        assertNull(a.viewModel.showOnMapRequest.getValue());
    }

    @Test
    public void mapSurvivesTabSwitchIsReleasedWithActivityAndViewIsRestoredOnNextStart() throws InterruptedException {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        MainActivity a = start(c);
        // With no saved position the map opens at 52.07, 19.48 and zoom 7.
        assertView(a, 52.07, 19.48, 7); // defaults
        a.mapController.centerMap(new Point2(51.58, 19.38), 13);
        a.host.click("Parking");
        a.host.click("Mapa");
        // Mapsforge's layer manager is a thread; its being alive shows the map view was kept
        // rather than rebuilt when the tab came back.
        Thread lm = a.mapController.mapView.getLayerManager();
        assertTrue("map still live", lm.isAlive() && !lm.isInterrupted());
        assertNotNull(a.host.find("MapView"));
        assertView(a, 51.58, 19.38, 13);
        c.pause().stop().destroy();
        // Join waits up to 5 s for the layer manager thread to end after destroy().
        lm.join(5000);
        assertFalse("released with the activity", lm.isAlive());

        MainActivity next = start(Robolectric.buildActivity(MainActivity.class));
        // A brand-new activity opening at the last centre and zoom shows the position was saved
        // when the previous one was torn down.
        assertView(next, 51.58, 19.38, 13);
    }
}
