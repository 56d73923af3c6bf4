package app.map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mapsforge.core.model.LatLong;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pl.amkbit.mapy.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PlacesExploreTest {
    @Test
    public void explore() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.host.idle();
        System.out.println("SEL " + a.mapController.onSelect.getClass());
        a.mapController.eventLayer.onTap(new LatLong(52.1, 21.0), null, null);
        a.host.idle();
        System.out.println("TAPPED " + ((app.settings.StateLambda) a.mapController.onSelect).state.getValue());
        a.host.recompose();
        System.out.println(a.host.dump());
        a.host.click("Zapisz miejsce");
        System.out.println(a.viewModel.settings.items.getValue());
        a.host.click("Miejsca");
        System.out.println(a.host.dump());
    }
}
