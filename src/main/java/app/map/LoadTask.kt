/*
 * Computes a route between two waypoints, with vm.paused set to true for the duration of the
 * computation. It then publishes the result as the route draft and, when startGuidance is set, as
 * the guidance state too.
 */
package app.map

import app.route.Point2
import app.route.TravelMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTask(
    private val vm: NavigationViewModel,
    private val origin: Point2,
    private val destination: Point2,
    private val travelMode: TravelMode,
    private val startGuidance: Boolean,
) {
    suspend fun run() {
        vm.paused.value = true
        val route = withContext(Dispatchers.Default) {
            vm.computeRoute(origin, travelMode, destination)
        }
        vm.paused.value = false
        val draft = vm.routeDraft
        val guidance = vm.guidance
        if (route == null) {
            val context = vm.appContext()
            val store = vm.catalogStore
            // If both waypoints have catalog entries, the failure is reported as
            // destination-missing; if either lookup is empty, the generic load-failed message is
            // used.
            val message = if (store.lookup(origin).isNotEmpty() && store.lookup(destination).isNotEmpty()) {
                context.getString(R.string.error_load_destination_missing)
            } else {
                context.getString(R.string.error_load_failed)
            }
            vm.message.value = message
            if (startGuidance) {
                guidance.value = null
            }
            draft.value = null
        } else {
            draft.value = route
            if (startGuidance) {
                vm.announced.clear()
                guidance.value = NavigationState(route)
                // Feeds the last known location into onLocationUpdate at once, rather than waiting
                // for the next fix.
                vm.location.value?.let { vm.onLocationUpdate(it) }
            }
        }
    }
}
