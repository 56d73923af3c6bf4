/*
 * Pairs a Route with an edge index. Two steps are equal when the edges match and Intrinsics.areEqual accepts
 * both routes; hashCode is route.hashCode()*31 plus the edge's hash, which throws on a null route.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

public final class RouteStep {
    public final Route route;
    public final int edge;

    public RouteStep(Route route, int edge) {
        this.route = route;
        this.edge = edge;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RouteStep)) {
            return false;
        } else {
            RouteStep s = (RouteStep) other;
            if (!Intrinsics.areEqual(this.route, s.route)) {
                return false;
            } else {
                return this.edge == s.edge;
            }
        }
    }

    public final int hashCode() {
        return (this.route.hashCode() * 31 + Integer.hashCode(this.edge));
    }

    public final String toString() {
        return "Krok(g=" + this.route + ", k=" + this.edge + ')';
    }
}
