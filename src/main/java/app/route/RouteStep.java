/*
 * Pairs a Route g with an int k. Two steps are equal when k matches and Intrinsics.areEqual accepts
 * both g values; hashCode is g.hashCode()*31 plus k's hash, which throws on a null g.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

public final class RouteStep {
    public final Route g;
    public final int k;

    public RouteStep(Route route, int k) {
        this.g = route;
        this.k = k;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RouteStep)) {
            return false;
        } else {
            RouteStep s = (RouteStep) other;
            if (!Intrinsics.areEqual(this.g, s.g)) {
                return false;
            } else {
                return this.k == s.k;
            }
        }
    }

    public final int hashCode() {
        return (this.g.hashCode() * 31 + Integer.hashCode(this.k));
    }

    public final String toString() {
        return "Krok(g=" + this.g + ", k=" + this.k + ')';
    }
}
