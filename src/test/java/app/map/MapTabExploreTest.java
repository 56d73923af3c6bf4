package app.map;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pl.amkbit.mapy.MainActivity;
import app.route.Point2;

@RunWith(RobolectricTestRunner.class)
public class MapTabExploreTest {
    @Test
    public void explore() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        File dir = new File(app.getFilesDir(), "mapy"); dir.mkdirs();
        testutil.MapFiles.write(new File(dir, "lodzkie.map"), 51.5, 19.3, 51.7, 19.5);
        new java.io.FileOutputStream(new File(dir, "lodzkie.graf")).close();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.host.idle();
        System.out.println("LAYERS " + a.mapController.mapView.getLayerManager().getLayers());
        System.out.println(a.host.dump());
        a.viewModel.catalogStore.revision.setValue(1);
        a.host.idle();
        System.out.println("LAYERS2 " + a.mapController.mapView.getLayerManager().getLayers().size());
        a.mapController.eventLayer.onTap(new org.mapsforge.core.model.LatLong(51.6, 19.4), null, null);
        a.host.idle();
        System.out.println(a.host.dump());
        a.host.click("Parking");
        System.out.println(a.host.dump());
        a.host.click("Mapa");
        System.out.println(a.host.dump());
        System.out.println("destroyed? " + a.mapController.mapView.getModel().mapViewPosition.getCenter() + " layers " + a.mapController.mapView.getLayerManager().getLayers().size());
    }
}
