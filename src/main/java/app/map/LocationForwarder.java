/*
 * Forwards every location update to the channel through trySend (LocationCollectorKt.trySendLocation,
 * as Java cannot call trySend, whose result is a value class).
 */
package app.map;

import android.location.Location;
import android.location.LocationListener;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.SendChannel;

public final class LocationForwarder implements LocationListener {
    public final SendChannel<Location> handler;

    public LocationForwarder(SendChannel<Location> handler) {
        this.handler = handler;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNull(location);
        LocationCollectorKt.trySendLocation(this.handler, location);
    }
}
