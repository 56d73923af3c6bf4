/*
 * Pushes device location fixes into a producer channel. With fine-location permission it registers
 * one listener for GPS updates every second and, if that provider is enabled, for network updates
 * every five seconds, all delivered on the main looper. It then sends a single stored fix. The
 * listener stays registered until the channel closes, and awaitClose then removes it. Without
 * permission nothing is sent, but run still suspends until the channel closes.
 */
package app.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose

class LocationCollector(private val context: Context) {
    suspend fun run(target: ProducerScope<Location>) {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val forwarder = LocationForwarder(target)

        if (u0.c_2.n(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Each request has its own try, so a failure registering GPS does not prevent the
            // network request.
            try { lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, forwarder, Looper.getMainLooper()) } catch (e: Throwable) {}
            try { if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000L, 0f, forwarder, Looper.getMainLooper()) } catch (e: Throwable) {}
            // Seeds the flow with the most recent last-known fix across all providers.
            val seed = if (u0.c_2.n(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val lm2 = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // maxByOrNull on time picks the newest fix. For example, GPS at t=100 and passive
                // at t=250 yields the passive fix. Providers that throw or return null are
                // dropped, so an empty list gives null and nothing is sent.
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                    .mapNotNull { runCatching { lm2.getLastKnownLocation(it) }.getOrNull() }
                    .maxByOrNull { it.time }
            } else {
                null
            }
            seed?.let { target.trySend(it) }
        }

        target.awaitClose { lm.removeUpdates(forwarder) }
    }
}

/**
 * SendChannel.trySend for Java callers (LocationForwarder): its ChannelResult is a value class, so
 * Java cannot call it directly. Returns whether the fix was taken.
 */
fun trySendLocation(channel: SendChannel<Location>, location: Location): Boolean =
    channel.trySend(location).isSuccess
