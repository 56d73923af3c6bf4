/*
 * Runs the offline maps tab of the real activity against a local MapServer serving files from a
 * temp folder. start() points the app's region preferences at the server before the activity is
 * built, then opens the tab. serve() and catalogue() write the files the server returns and make
 * the store fetch the catalogue. until() advances the main looper and background work in rounds
 * and fails with a screen dump on timeout; row() reads a region row's text for the checks. Results
 * are checked on screen, in the download directory, in the store's preferences and in its revision
 * counter.
 */
package maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pl.amkbit.mapy.MainActivity;
import server.MapServer;
import testutil.Graphs;
import testutil.MapFiles;

// The "Mapy offline" tab of the running app against the stand-in map server on 127.0.0.1.
@RunWith(RobolectricTestRunner.class)
public class MapDownloadsTest {
    private File folder;
    private MapServer server;
    private MainActivity activity;
    private MapDownloader store;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        // Each test gets a fresh folder, so served files never carry over between tests.
        folder = Files.createTempDirectory("mapserver").toFile();
        server = MapServer.start(folder);
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        // The server address must be stored before the activity is built so the downloader uses
        // this server.
        RuntimeEnvironment.getApplication().getSharedPreferences("mapy_regiony", 0).edit().putString("serwer", server.url()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        store = activity.viewModel.catalogStore;
        prefs = store.preferences;
        activity.host.idle();
        activity.host.click("Mapy offline");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Serves the region's map and (gzipped) graph, and a catalogue of it with this version, which the app fetches. */
    private void serve(byte[] graph, String version) throws Exception {
        // A real map file covering the given bounds is served next to the graph.
        File map = MapFiles.write(new File(folder, "opolskie.map"), 50.5, 17.7, 50.8, 18.1);
        File gz = new File(folder, "opolskie.graf.gz");
        // The default graph carries its own data date, which the row shows once the region is
        // installed.
        if (graph == null) new Graphs().date(20240512).node(50.6, 17.9).node(50.7, 18.0).way(0, 1, Graphs.ALL, 3, "Opolska").writeGz(gz);
        else Files.write(gz.toPath(), graph);
        // The catalogue sizes are the lengths of the files actually served.
        catalogue("{\"opolskie\":{\"mapa\":" + map.length() + ",\"graf\":" + gz.length() + ",\"wersja\":\"" + version + "\"}}");
        until("catalogue shown", () -> !row("opolskie").contains("Brak w katalogu"));
    }

    private void catalogue(String json) throws Exception {
        Files.writeString(new File(folder, "katalog.json").toPath(), json);
        // load() makes the store fetch the catalogue from the server again.
        store.load();
    }

    private String row(String region) {
        // The region name node's parent holds the whole row; allText() joins its texts with
        // spaces.
        return activity.host.find(region).parent.allText();
    }

    /** Lets the app run (refresh ticks every 1.5 s, background downloads) until the condition holds. */
    private void until(String what, BooleanSupplier condition) throws InterruptedException {
        // Capped at 30 s of wall time; each round advances the main looper by 1.5 s so timed
        // refreshes fire, idles the UI, then sleeps 25 ms to give background threads time.
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            activity.host.idle();
            Thread.sleep(25);
        }
        assertTrue(what + "\n" + activity.host.dump(), condition.getAsBoolean());
    }

    private void install() throws Exception {
        serve(null, "2024-05-15");
        activity.host.click("Pobierz");
        // The row shows the graph's data date rather than the catalogue version, and offers Usuń.
        until("installed", () -> row("opolskie").equals("opolskie Pobrano (dane z 12.05.2024) Usuń"));
    }

    @Test
    public void catalogueIsFetchedAndRowsShowItsSizes() throws Exception {
        Files.write(new File(store.directory, "inne.bin").toPath(), new byte[3 << 19]); // 1.5 MiB counts as 1 MB
        // The opolskie sizes are 50 MiB and 10 MiB, shown together as 60 MB; slaskie has no sizes.
        catalogue("{\"opolskie\":{\"mapa\":52428800,\"graf\":10485760,\"wersja\":\"2024-05-15\"},\"slaskie\":{\"wersja\":\"2024-05-15\"}}");
        until("sizes shown", () -> row("opolskie").equals("opolskie 60 MB Pobierz"));
        assertTrue(prefs.getString("katalog", "").contains("\"opolskie\""));
        assertEquals("śląskie 220 MB Pobierz", row("śląskie")); // no sizes in the entry: the registry's
        // lubuskie has no catalogue entry, so its row shows Brak w katalogu and Wkrótce instead of
        // Pobierz.
        assertEquals("lubuskie Brak w katalogu Wkrótce", row("lubuskie"));
        assertTrue(activity.host.dump().contains("Zajęte miejsce: 1 MB"));
        // A body that is not JSON is not stored over the catalogue.
        catalogue("<html>");
        // slaskie was only in the earlier catalogue, so finding it shows that catalogue was kept.
        assertTrue(prefs.getString("katalog", "").contains("\"slaskie\""));
    }

    @Test
    public void downloadShowsProgressThenInstalls() throws Exception {
        serve(null, "2024-05-15");
        // Slow chunks keep the download running long enough to see a percentage from 1 to 99.
        server.chunkDelayMillis = 1500;
        activity.host.click("Pobierz");
        until("progress shown", () -> row("opolskie").matches("opolskie Pobieranie… [1-9]\\d?% .*"));
        // Back to full speed so the install finishes within until()'s limit.
        server.chunkDelayMillis = 0;
        until("installed", () -> row("opolskie").equals("opolskie Pobrano (dane z 12.05.2024) Usuń"));
        assertTrue(store.mapFile("opolskie").isFile() && store.graphFile("opolskie").isFile());
        assertEquals("2024-05-15", prefs.getString("iso_opolskie", null));
        assertEquals("12.05.2024", prefs.getString("data_opolskie", null));
        // The revision counts installs and deletions, so one install makes 1.
        assertEquals(1, (int) store.revision.getValue());
        assertEquals(1, store.getAvailableMaps().size());
        assertEquals("Icon(Outlined.CheckCircle)", activity.host.find("opolskie").parent.children.get(0).kind);
        // Only the map and the graph remain: the part files are gone after install.
        assertEquals(2, store.directory.list().length);
    }

    @Test
    public void newerCatalogueVersionOffersUpdate() throws Exception {
        install();
        // A newer version string in the catalogue marks the installed region as outdated.
        serve(null, "2024-06-01");
        until("update offered", () -> row("opolskie").endsWith("Aktualizuj"));
        activity.host.click("Aktualizuj");
        until("updated", () -> row("opolskie").endsWith("Usuń"));
        assertEquals("2024-06-01", prefs.getString("iso_opolskie", null));
        // The second install raises the revision to 2.
        assertEquals(2, (int) store.revision.getValue());
    }

    @Test
    public void deleteAfterConfirmRemovesFilesAndKeys() throws Exception {
        install();
        activity.host.click("Usuń");
        // The first tap only asks, and the region is still ready.
        assertTrue(store.isMapReady("opolskie"));
        activity.host.click("Usuń?");
        until("deleted", () -> row("opolskie").endsWith("Pobierz"));
        assertEquals(0, store.directory.list().length);
        assertNull(prefs.getString("iso_opolskie", null));
        assertNull(prefs.getString("data_opolskie", null));
        // One install plus one deletion give 2.
        assertEquals(2, (int) store.revision.getValue());
    }

    @Test
    public void brokenGraphPartIsRemovedAndNotInstalled() throws Exception {
        byte[] graph = new Graphs().node(50.6, 17.9).node(50.7, 18.0).way(0, 1, Graphs.ALL, 3, "").bytes();
        java.io.ByteArrayOutputStream gz = new java.io.ByteArrayOutputStream();
        // The last 8 graph bytes are dropped before compressing, so the gzip stream itself is
        // whole while the graph inside is incomplete.
        try (java.util.zip.GZIPOutputStream out = new java.util.zip.GZIPOutputStream(gz)) { out.write(graph, 0, graph.length - 8); } // gunzips, but cut short
        serve(gz.toByteArray(), "2024-05-15");
        activity.host.click("Pobierz");
        until("error shown", () -> row("opolskie").startsWith("opolskie Błąd: "));
        // The broken part is deleted, nothing is installed and the revision stays at 0.
        assertEquals(0, store.directory.list().length);
        assertFalse(store.isMapReady("opolskie"));
        assertNull(prefs.getString("iso_opolskie", null));
        assertEquals(0, (int) store.revision.getValue());
    }

    @Test
    public void serverErrorShowsOnTheRow() throws Exception {
        // The catalogue lists the region but no files for it are served, so the download gets a
        // 404.
        catalogue("{\"opolskie\":{\"mapa\":1000,\"graf\":1000,\"wersja\":\"2024-05-15\"}}");
        until("catalogue shown", () -> row("opolskie").endsWith("Pobierz"));
        activity.host.click("Pobierz");
        until("error shown", () -> row("opolskie").equals("opolskie Błąd: HTTP 404 Pobierz"));
        assertEquals(0, store.directory.list().length);
    }
}
