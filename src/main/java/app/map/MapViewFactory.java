/*
 * The view factory for the map panel (Function1<Context, View>): kind 1 gives the live map view
 * held by the panel state. Other kinds are not defined and are refused when built.
 */
package app.map;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class MapViewFactory implements Function1 {
    public final MapPanelState state;
    public final int kind;

    public MapViewFactory(MapPanelState state, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind: " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) arg, "context");
        return state.view();
    }
}
