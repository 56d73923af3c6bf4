/*
 * Starts collecting device locations, but only when enabled and not under Robolectric (where the
 * host has no real location source). Each fix goes to a kind-0 LocationFlowCollector, which
 * updates the view model and recenters the map.
 */
package app.map

import S.X_2
import android.content.Context
import android.location.Location
import app.navigation.util.NavUtils
import kotlinx.coroutines.flow.callbackFlow

class LocationStartJob(
    val context: Context,
    val permissionGranted: X_2<*>,
    val viewModel: NavigationViewModel,
    val mapController: MapViewController,
    val followState: X_2<*>,
) {
    suspend fun invokeSuspend(): Any {
        // When this is disabled or under Robolectric, nothing is collected and Unit is returned
        // at once.
        if (permissionGranted.value as Boolean && !NavUtils.isRobolectric()) {
            val source = callbackFlow<Location> { LocationCollector(context).run(this) }
            val collector = LocationFlowCollector(viewModel, mapController, followState, 0)
            source.collect { collector.emit(it) }
        }
        return Unit
    }
}
