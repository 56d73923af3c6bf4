package app.main;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import pl.amkbit.mapy.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void explore() {
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = ctl.get();
        a.host.idle();
        System.out.println("=== FIRST\n" + a.host.dump());
        a.host.click("Dalej");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        a.host.idle();
        System.out.println("=== NEXT\n" + a.host.dump());
        a.host.click("Pomiń");
        System.out.println("=== SKIP\n" + a.host.dump());
        for (String t : new String[] {"Parking", "Miejsca", "Mapy offline", "Ustawienia"}) {
            a.host.click(t);
            System.out.println("=== " + t + "\n" + a.host.dump());
        }
        a.viewModel.message.setValue("Hej");
        a.host.idle();
        System.out.println("=== MSG vm=" + a.viewModel.message.getValue() + "\n" + a.host.dump());
        a.host.click("Ciemny");
        System.out.println("=== DARK " + a.screenState.h.getValue() + " " + a.viewModel.settings.prefs.getAll() + "\n" + a.host.dump());
        a.host.click("Komunikaty głosowe");
        System.out.println("=== VOICE " + a.viewModel.settings.prefs.getAll() + "\n" + a.host.dump());
        ctl.pause().stop().destroy();
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        b.host.idle();
        b.host.click("Ustawienia");
        System.out.println("=== RESTART " + b.screenState.h.getValue() + "\n" + b.host.dump());
    }
}
