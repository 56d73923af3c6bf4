/*
 * Starts collecting device locations, but only when enabled and not in simulation mode. Each fix
 * goes to a kind-0 LocationFlowCollector, which updates the view model and recenters the map.
 */
package app.map

import S.X_2
import android.content.Context
import app.navigation.util.NavUtils

class LocationStartJob(
    val context: Context,
    val enabledState: X_2<*>,
    val viewModel: NavigationViewModel,
    val callback: MapHolder,
    val settingsState: X_2<*>,
) {
    suspend fun invokeSuspend(): Any {
        // When this is disabled or in simulation mode, nothing is collected and Unit is returned
        // at once.
        if (enabledState.value as Boolean && !NavUtils.isSimulationMode()) {
            val source = LocationCollector(context, null)
            O3.c_2(source, t3.j.k, -2, N3.a_2.SUSPEND).a(LocationFlowCollector(viewModel, callback, settingsState, 0))
        }
        return Unit
    }
}
