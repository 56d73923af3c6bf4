/*
 * Starts MainActivity with the intro already marked done, waits for the screen to settle, and
 * checks that all five tab labels appear. When the system property start.print is true, it also
 * prints the dumped screen tree.
 */
package pl.amkbit.mapy;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as the launcher does; with -Dstart.print=true it prints the screen tree (the README's start command).
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void startsOnTheFiveTabs() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ustawienia", 0).edit().putBoolean("wprowadzenie", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.host.idle();
        String screen = activity.host.dump();
        // Boolean.getBoolean reads a system property, such as one set with -D, not a string.
        if (Boolean.getBoolean("start.print")) {
            System.out.println(screen);
        }
        for (String tab : new String[] {"Mapa", "Parking", "Miejsca", "Mapy offline", "Ustawienia"}) {
            assertNotNull(tab + " in\n" + screen, activity.host.find(tab));
        }
    }
}
