/*
 * Forwards every location update to handler by casting it to N3.p_2 and calling s with the
 * location.
 */
package app.map;

import android.location.Location;
import android.location.LocationListener;

public final class LocationForwarder implements LocationListener {
    public final N3.q_2 handler;

    public LocationForwarder(N3.q_2 handler) {
        this.handler = handler;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        C3.j.b(location);
        ((N3.p_2) this.handler).s(location);
    }
}
