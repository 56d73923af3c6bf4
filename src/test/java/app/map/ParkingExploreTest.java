package app.map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pl.amkbit.mapy.MainActivity;
import app.route.Point2;

@RunWith(RobolectricTestRunner.class)
public class ParkingExploreTest {
    @Test
    public void explore() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.host.idle();
        System.out.println("onSelect="+a.mapController.onSelect.getClass());
        a.mapController.onSelect.f(new Point2(52.2297, 21.0122));
        a.host.idle();
        a.host.recompose();
        System.out.println("=== MAP\n" + a.host.dump());
        a.host.click("Zaparkuj tutaj");
        System.out.println("=== AFTER PARK\n" + a.host.dump());
        a.host.click("Parking");
        System.out.println("=== PARKING\n" + a.host.dump());
    }
}
