/*
 * Launches MainActivity under Robolectric and reads the composed screen through its host: tab
 * switching and titles, callbacks from tab content, one-shot snackbar messages, stored theme and
 * voice settings, the about chooser with its on-screen fallback, and the intro pages. All tests
 * share the "ustawienia" preferences, where "wprowadzenie" true skips the intro. Restart tests
 * destroy the controller and call start() again while the preferences are kept, so what survives
 * comes only from what was stored.
 */
package pl.amkbit.mapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import app.map.CarParkingRecord;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The main screen as MainActivity composes it: intro pages, the five tabs, the snackbar, the settings tab.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Values written here before start() are what the activity reads on launch, as the intro and
     * theme tests show.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0);
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Every helper and test calls host.idle() after a change and before reading the screen.
        controller.get().host.idle();
        return controller.get();
    }

    private MainActivity startOnTabs() {
        // commit() writes synchronously, so the flag is stored before the activity is built;
        // apply() could still be pending.
        prefs.edit().putBoolean("wprowadzenie", true).commit();
        return start();
    }

    private static String title(MainActivity a) {
        // The screen's first child holds the title as its first child and the selected tab's
        // content as its second, which clickInContent reads.
        return a.host.root().children.get(0).children.get(0).allText();
    }

    /** Clicks text inside the selected tab's content (not in the navigation bar). */
    private static void clickInContent(MainActivity a, String text) {
        S.Node content = a.host.root().children.get(0).children.get(1);
        ((Function0) find(content, text).onClick).invoke();
        a.host.idle();
    }

    /**
     * Depth-first, parent before children: returns the first node with a click handler that shows
     * the text, or null, in which case clickInContent fails on the cast call.
     */
    private static S.Node find(S.Node n, String text) {
        if (n.onClick != null && n.shows(text)) return n;
        for (S.Node c : n.children) {
            S.Node f = find(c, text);
            if (f != null) return f;
        }
        return null;
    }

    private static int count(String screen, String text) {
        // Counts quoted occurrences in the dump. Limit -1 keeps trailing empty parts, so a match
        // at the very end still counts: two matches give three parts, hence 2. The quotes keep
        // "Mapy" from matching inside "Mapy offline".
        return screen.split("\"" + text + "\"", -1).length - 1;
    }

    @Test
    public void fiveTabsShowTheirContentAndTitle() {
        MainActivity a = startOnTabs();
        assertEquals("Mapy", a.getTitle().toString());
        assertEquals("Mapy", title(a));
        assertNotNull(a.host.find("MapView"));
        // Each pair is a tab label and something its content must show; the map tab is labelled
        // "Mapa" but titled "Mapy".
        String[][] tabs = {{"Parking", "Parkowanie"}, {"Miejsca", "Brak zapisanych miejsc"},
                {"Mapy offline", "Zajęte miejsce"}, {"Ustawienia", "Motyw"}, {"Mapa", "MapView"}};
        for (String[] tab : tabs) {
            a.host.click(tab[0]);
            assertEquals(tab[0].equals("Mapa") ? "Mapy" : tab[0], title(a));
            assertNotNull(tab[1] + " in\n" + a.host.dump(), a.host.find(tab[1]));
            assertTrue(a.host.clickable(tab[0]).selected);
        }
    }

    @Test
    public void contentCallbacksSwitchTabs() {
        MainActivity a = startOnTabs();
        a.host.click("Miejsca");
        clickInContent(a, "Przejdź do mapy");
        assertEquals("Mapy", title(a));
        a.host.click("Parking");
        clickInContent(a, "Mapa");
        assertEquals("Mapy", title(a));
        // The record is saved through the view model's settings, and idle() lets the screen take
        // it up before the click.
        a.viewModel.settings.saveParking(new CarParkingRecord(52.2, 21.0, 1_700_000_000_000L, "", null, 10));
        a.host.idle();
        clickInContent(a, "Parkowanie");
        assertEquals("Parking", title(a));
    }

    @Test
    public void viewModelMessageShowsOnceInSnackbarThenClears() {
        MainActivity a = startOnTabs();
        a.viewModel.message.setValue("Brak sygnału GPS");
        a.host.idle();
        assertEquals(1, count(a.host.dump(), "Brak sygnału GPS"));
        // The message is cleared once shown, so switching tabs must not show it a second time.
        assertNull(a.viewModel.message.getValue());
        a.host.click("Parking");
        assertEquals(1, count(a.host.dump(), "Brak sygnału GPS"));
        a.viewModel.message.setValue("Trasa gotowa");
        a.host.idle();
        String screen = a.host.dump();
        assertEquals(1, count(screen, "Trasa gotowa"));
        // A new message replaces the shown one instead of stacking below it.
        assertEquals(0, count(screen, "Brak sygnału GPS"));
        assertNull(a.viewModel.message.getValue());
    }

    @Test
    public void chosenThemeIsSavedFollowedByTheRootAndKeptAfterRestart() {
        // An unrecognised stored theme must come back as SYSTEM.
        prefs.edit().putString("motyw", "ROZOWY").commit();
        MainActivity a = startOnTabs();
        a.host.click("Ustawienia");
        assertEquals(app.config.ThemeMode.SYSTEM, a.screenState.theme.getValue());
        assertTrue(a.host.clickable("Systemowy").selected);
        a.host.click("Ciemny");
        assertEquals("DARK", prefs.getString("motyw", null));
        assertEquals(app.config.ThemeMode.DARK, a.screenState.theme.getValue());
        assertTrue(a.host.clickable("Ciemny").selected);
        assertFalse(a.host.clickable("Systemowy").selected);
        // A full teardown; the next start() sees only what was stored.
        controller.pause().stop().destroy();
        MainActivity b = start();
        b.host.click("Ustawienia");
        assertEquals(app.config.ThemeMode.DARK, b.screenState.theme.getValue());
        assertTrue(b.host.clickable("Ciemny").selected);
    }

    @Test
    public void voiceSwitchSavesGlos() {
        MainActivity a = startOnTabs();
        a.host.click("Ustawienia");
        assertTrue(a.host.clickable("Komunikaty głosowe").selected);
        a.host.click("Komunikaty głosowe");
        // The default passed is true, so a false result proves false was written. The second
        // toggle uses default false for the same reason.
        assertFalse(prefs.getBoolean("glos", true));
        assertFalse(a.host.clickable("Komunikaty głosowe").selected);
        a.host.click("Komunikaty głosowe");
        assertTrue(prefs.getBoolean("glos", false));
    }

    @Test
    public void settingsAboutOffersTitleAndMessageOrShowsTheMessage() {
        MainActivity a = startOnTabs();
        a.host.click("Ustawienia");
        a.host.click("O aplikacji");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Ustawienia – Mapy", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("Mapy i trasy działają bez internetu.", send.getStringExtra(Intent.EXTRA_TEXT));
        // From here Robolectric throws when no activity resolves an intent, so the second click
        // takes the path that shows the message on screen once.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.host.click("O aplikacji");
        assertEquals(1, count(a.host.dump(), "Mapy i trasy działają bez internetu."));
    }

    @Test
    public void introPagesShowOnFirstStartOnlyAndSkipLeadsToTabs() {
        // No flag has been written in this test, so the intro shows.
        MainActivity a = start();
        assertNotNull(a.host.find("Mapy bez internetu"));
        assertNull(a.host.find("Ustawienia"));
        a.host.click("Pomiń");
        assertTrue(prefs.getBoolean("wprowadzenie", false));
        assertNull(a.host.find("Pomiń"));
        assertNotNull(a.host.find("Ustawienia"));
        controller.pause().stop().destroy();
        MainActivity b = start();
        assertNull(b.host.find("Mapy bez internetu"));
        assertNotNull(b.host.find("Ustawienia"));
    }

    @Test
    public void lastIntroPageHasNoSkipAndItsButtonLeadsToTabs() {
        MainActivity a = start();
        a.host.click("Dalej");
        assertNotNull(a.host.find("Nawigacja"));
        a.host.click("Dalej");
        assertNotNull(a.host.find("Parking i miejsca"));
        assertNull(a.host.find("Pomiń"));
        // Reaching the last page does not store the flag; only "Zaczynamy" does.
        assertFalse(prefs.getBoolean("wprowadzenie", false));
        a.host.click("Zaczynamy");
        assertTrue(prefs.getBoolean("wprowadzenie", false));
        assertEquals("Mapy", title(a));
    }
}
