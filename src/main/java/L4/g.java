/*
 * The root's start effect: the activity's title becomes the app's title and the theme follows the
 * saved "motyw" preference.
 */
package L4;

import android.app.Activity;

public final class g implements B3.e_2 {
    public final Activity activity;
    public final E0 state;
    public final K4.k_2 route;

    public g(Activity activity, E0 state, K4.k_2 route, t3.d_2 continuation) {
        this.activity = activity;
        this.state = state;
        this.route = route;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        if (activity != null) {
            activity.setTitle(route.b);
        }
        state.setTheme(state.savedTheme());
        return p3.q_2.a;
    }
}
