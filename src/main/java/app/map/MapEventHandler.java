/*
 * One callback serves three roles, chosen by kind and sharing holder. Kind 0 returns a new
 * B.u_2(5, holder) for a DisposableEffect scope. Kind 1 returns holder.mapView, and any other kind
 * passes the given Point2 to holder.onSelect.f.
 */
package app.map;

import android.content.Context;

import app.route.Point2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MapEventHandler implements Function1 {
    public final int kind;
    public final MapViewController holder;

    public MapEventHandler(MapViewController mapHolder, int kind) {
        this.kind = kind;
        this.holder = mapHolder;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((S.G_2) arg, "$this$DisposableEffect");
                return new B.u_2(5, this.holder);
            case 1:
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                // The context is only checked and never used, so every call returns the same
                // mapView instance.
                return this.holder.mapView;
            default:
                Point2 it = (Point2) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                this.holder.onSelect.invoke(it);
                return kotlin.Unit.INSTANCE;
        }
    }
}
