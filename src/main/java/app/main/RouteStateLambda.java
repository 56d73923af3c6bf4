/*
 * Kind 3: the initial value of the selected-tab state, a mutable state holding the route the main
 * screen starts on.
 */
package app.main;

import kotlin.jvm.functions.Function0;

public final class RouteStateLambda implements Function0 {
    public final int kind;
    public final String route;

    public RouteStateLambda(int kind, String route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        return S.d_2.J(route, S.Q_2.p);
    }
}
