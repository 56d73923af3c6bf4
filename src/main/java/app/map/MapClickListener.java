/*
 * Turns each tap on the map into a Point2 built from the tap event's k and l fields and passes it
 * to the MapEventHandler supplied at construction.
 */
package app.map;

import app.route.Point2;

public final class MapClickListener extends u4.a_2 {
    public final MapEventHandler listener;

    public MapClickListener(MapEventHandler listener) {
        this.listener = listener;
    }

    // Nothing is drawn; the layer only reacts to taps.
    @Override
    public final void c(m4.a_2 mapView, byte zoomLevel, T2.q_2 geometry, m4.g mapLayer, m4.i_2 mapInfo) {
    }

    // Forwards the tapped position to the listener.
    @Override
    public final boolean g(m4.c_2 tapEvent) {
        this.listener.invoke(new Point2(tapEvent.k, tapEvent.l));
        return true;
    }
}
