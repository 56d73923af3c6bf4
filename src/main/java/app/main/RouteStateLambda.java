/*
 * Kind 3: the initial value of the selected-tab state, a mutable state holding the route the main
 * screen starts on.
 */
package app.main;

public final class RouteStateLambda implements B3.a_2 {
    public final int kind;
    public final String route;

    public RouteStateLambda(int kind, String route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object a() {
        return S.d_2.J(route, S.Q_2.p);
    }
}
