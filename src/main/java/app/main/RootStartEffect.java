/*
 * The root's start effect: the activity's title becomes the app's title and the theme follows the
 * saved "motyw" preference.
 */
package app.main;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RootStartEffect implements Function2 {
    public final Activity activity;
    public final ScreenState state;
    public final app.config.AppConfig config;

    public RootStartEffect(Activity activity, ScreenState state, app.config.AppConfig config, Continuation continuation) {
        this.activity = activity;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (activity != null) {
            activity.setTitle(config.title);
        }
        state.setTheme(state.savedTheme());
        return kotlin.Unit.INSTANCE;
    }
}
