/*
 * Drives the real activity under Robolectric to check saved places end to end: saving from the map
 * sheet, list order, the card buttons and persistence across restarts. Each test seeds data either
 * through SettingsStore or through the UI, then start() builds and idles the activity. restart()
 * tears the activity down and builds a fresh one, so only persisted state survives it.
 * openPlaces() seeds, starts, optionally injects a fix and switches to the tab, in that order, and
 * must run before any card assertion.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;

import app.route.Point2;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mapsforge.core.model.LatLong;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pl.amkbit.mapy.MainActivity;
import storage.SettingsStore;

// Saved places through the running app: the map sheet's "Zapisz miejsce", the "Miejsca" tab and its card buttons.
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    /**
     * FAR is stored first and stays first until a fix orders the list by distance; the Warsaw fix
     * is within a kilometre of NEAR and far from FAR.
     */
    private static final Place FAR = new Place("k", "Kraków", 50.06, 19.94, 1L, "");
    private static final Place NEAR = new Place("w", "Warszawa", 52.23, 21.01, 2L, "");

    private ActivityController<MainActivity> controller;
    private MainActivity app;

    @Before
    public void skipIntro() {
        // Committed rather than applied, so the flag is written before any activity in the test is
        // built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
    }

    private void start() {
        // setup() runs the activity through create, start and resume; idle() then lets the
        // composed UI settle before any lookup.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get();
        app.host.idle();
    }

    private void restart() {
        // Full teardown and a new activity, so anything still seen afterwards must come from
        // persisted storage rather than the old view model.
        controller.pause().stop().destroy();
        start();
    }

    // Stores FAR then NEAR through the app's store, starts the app and opens the places tab, with a fix in Warsaw or none.
    private void openPlaces(boolean withFix) {
        new SettingsStore(RuntimeEnvironment.getApplication()).savePlaces(Arrays.asList(FAR, NEAR));
        start();
        if (withFix) {
            // The fix is set before switching tabs, so the list is first drawn already sorted by
            // distance.
            app.viewModel.location.setValue(warsaw());
        }
        app.host.click("Miejsca");
    }

    private static Location warsaw() {
        Location fix = new Location("gps");
        fix.setLatitude(52.2297);
        fix.setLongitude(21.0122);
        return fix;
    }

    private boolean selected(String tab) {
        // The tab label node's parent carries the selected flag of the tab button.
        return app.host.find(tab).parent.selected;
    }

    private List<Place> stored() {
        // Reads the live settings value, which reflects both saves and deletes made through the
        // UI.
        return app.viewModel.settings.places.getValue();
    }

    @Test
    public void placeSavedFromTheMapSheetIsThereAfterRestart() {
        start();
        // Tapping the event layer directly opens the sheet for that point; idle() lets the sheet
        // appear before its button is clicked.
        app.mapController.eventLayer.onTap(new LatLong(52.1, 21.0), null, null);
        app.host.idle();
        app.host.click("Zapisz miejsce");
        assertNull("sheet closes", app.host.find("Zapisz miejsce"));
        assertEquals(1, stored().size());
        Place saved = stored().get(0);
        assertEquals(new Point2(52.1, 21.0), saved.toPoint());
        // With no name given, the place is named by its coordinates at five decimals, so 52.1
        // becomes 52.10000.
        assertEquals("52.10000, 21.00000", saved.nazwa);
        restart();
        assertEquals(Arrays.asList(saved), stored());
        app.host.click("Miejsca");
        assertNotNull(app.host.dump(), app.host.find("52.10000, 21.00000"));
    }

    @Test
    public void listKeepsStoredOrderWithoutAFixAndGoesNearestFirstWhenOneComes() {
        openPlaces(false);
        String screen = app.host.dump();
        // Kraków before Warszawa on screen matches the stored order, FAR first.
        assertTrue(screen, screen.indexOf("Kraków") >= 0 && screen.indexOf("Kraków") < screen.indexOf("Warszawa"));
        // Without a fix the card's second line is only the coordinates, so this exact text
        // matches.
        assertNotNull("no distance without a fix", app.host.find("50.06000, 19.94000"));
        app.viewModel.location.setValue(warsaw());
        app.host.idle();
        screen = app.host.dump();
        assertTrue(screen, screen.indexOf("Warszawa") < screen.indexOf("Kraków"));
        // Once the fix arrives the list resorts, and a distance in km joined by a middle dot
        // prefixes the coordinates.
        assertNotNull(screen, app.host.find(" km · 50.06000, 19.94000"));
    }

    @Test
    public void navigateSetsTheDestinationAndGoesToTheMap() {
        openPlaces(true);
        // With the fix NEAR is listed first, so the first Nawiguj button belongs to NEAR.
        app.host.click("Nawiguj");
        assertEquals(NEAR.toPoint(), app.viewModel.destination.getValue());
        assertTrue(app.host.dump(), selected("Mapa"));
    }

    @Test
    public void showOnMapAsksToCentreAndGoesToTheMap() {
        openPlaces(false);
        ((Function0) app.host.clickable("Pokaż na mapie").onClick).invoke();
        // The request pairs the point with zoom 17 and waits in the view model until the map
        // screen consumes it.
        assertEquals(new Pair<>(FAR.toPoint(), 17), app.viewModel.showOnMapRequest.getValue());
        app.host.idle();
        assertTrue(selected("Mapa"));
        LatLong centre = app.mapController.mapView.getModel().mapViewPosition.getCenter();
        assertEquals(FAR.lat, centre.latitude, 1e-6);
        assertNull("request handled once", app.viewModel.showOnMapRequest.getValue());
    }

    @Test
    public void shareStartsASendChooserWithNameCoordinatesAndLink() {
        openPlaces(true);
        app.host.click("Udostępnij");
        // The app starts a chooser that wraps the send intent; the inner intent sits in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is the name, the coordinates at five decimals, a newline, then a map link
        // carrying the raw coordinates and zoom 17.
        assertEquals("Warszawa: 52.23000, 21.01000\nhttps://www.openstreetmap.org/?mlat=52.23&mlon=21.01#map=17/52.23/21.01",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteAsksFirstThenRemovesOnlyThatPlaceForGood() {
        openPlaces(true);
        // Deletion is two-step: the first Usuń on NEAR's card, first in the list with a fix,
        // relabels it Usuń?, and only tapping that removes the place.
        app.host.click("Usuń");
        assertEquals("first tap only asks", 2, stored().size());
        app.host.click("Usuń?");
        assertEquals(Arrays.asList(FAR), stored());
        assertNull(app.host.find("Warszawa"));
        assertNull("the card left keeps its own ask state", app.host.find("Usuń?"));
        // The restart shows the removal was persisted, not just hidden from the list.
        restart();
        assertEquals(Arrays.asList(FAR), stored());
    }

    @Test
    public void noOrUnreadablePlacesShowTheMessageWhoseButtonGoesToTheMap() {
        start();
        app.host.click("Miejsca");
        assertNotNull(app.host.dump(), app.host.find("Brak zapisanych miejsc"));
        // A truncated JSON array under the places key must read back as no places, so the same
        // empty message appears after the restart.
        app.viewModel.settings.prefs.edit().putString("places", "[{\"id\":1").commit();
        restart();
        app.host.click("Miejsca");
        assertNotNull(app.host.dump(), app.host.find("Brak zapisanych miejsc"));
        app.host.click("Przejdź do mapy");
        assertTrue(selected("Mapa"));
    }
}
