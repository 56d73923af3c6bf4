/*
 * State of the map panel that NavUtils.MapContent shows: the live map view, and a still
 * snapshot of it. While the snapshot holds a bitmap the panel shows that picture; while it is null the panel
 * hosts the live view, made by the MapViewFactory.
 */
package app.map;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.MutableState;

public final class MapPanelState {
    /**
     * The live map view (a mapsforge MapView in the app), handed to the panel by the factory.
     */
    public final View mapView;
    /**
     * The snapshot shown in place of the live view, or null to show the live view.
     */
    public final MutableState<Bitmap> snapshot;

    public MapPanelState(View mapView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapView, "mapView");
        this.mapView = mapView;
        // the renderer's own state (it is a MutableState too), so a new snapshot redraws the panel
        this.snapshot = new S.X_2<>(null);
    }

    /**
     * The view for the panel. A view can have one parent only, so it is first taken out of the
     * container that hosted it before (for example before a snapshot replaced it).
     */
    public final View view() {
        ViewParent parent = mapView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mapView);
        }
        return mapView;
    }

    /**
     * Shows the live view again and drops the snapshot.
     */
    public final void showLive() {
        snapshot.setValue(null);
    }
}
