package maps;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import pl.amkbit.mapy.MainActivity;
import server.MapServer;

@RunWith(RobolectricTestRunner.class)
public class MapsExploreTest {
    @Test
    public void explore() throws Exception {
        File dir = Files.createTempDirectory("srv").toFile();
        Files.writeString(new File(dir, "katalog.json").toPath(), "{\"opolskie\":{\"mapa\":52428800,\"graf\":10485760,\"wersja\":\"2024-05-15\"}}");
        Files.write(new File(dir, "opolskie.map").toPath(), new byte[300000]);
        new testutil.Graphs().date(20240512).node(50.6, 17.9).node(50.7, 18.0).way(0, 1, testutil.Graphs.ALL, 3, "A").writeGz(new File(dir, "opolskie.graf.gz"));
        MapServer srv = MapServer.start(dir);
        srv.chunkDelayMillis = 300;
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("mapy_regiony", 0).edit().putString("serwer", srv.url()).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.host.idle();
        a.host.click("Mapy offline");
        MapDownloader d = a.viewModel.catalogStore;
        d.load();
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        a.host.idle();
        System.out.println(a.host.dump());
        System.out.println("KAT " + d.preferences.getString("katalog", null));
        a.host.click("Pobierz");
        Thread.sleep(400);
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        a.host.idle();
        System.out.println(a.host.find("opolskie").parent.parent.allText());
        d.downloadJob("opolskie").join();
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        a.host.idle();
        System.out.println("AFTER " + a.host.dump());
        System.out.println("prefs " + d.preferences.getAll() + " rev " + d.revision.getValue() + " files " + java.util.Arrays.toString(d.directory.list()));
        srv.stop();
    }
}
