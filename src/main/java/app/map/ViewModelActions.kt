/*
 * Runs one of several no-argument actions on a NavigationViewModel, picked by the kind fixed at
 * construction, so one class can serve as several different callbacks. Kinds 0 and 2 save the
 * current location, if any, as the parking spot (saveParkingSpot). Kind 1 clears the stored
 * reminder and cancels its alarm. Kind 3 turns planning on and clears the draft and guidance.
 * Kind 4 starts guidance from the draft route, and every other kind resets all navigation state.
 */
package app.map

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import app.navigation.util.NavUtils
import app.route.Itinerary
import pl.amkbit.mapy.OdbiorcaPrzypomnienia

class ViewModelActions(
    val viewModel: NavigationViewModel,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Any kind outside 0 to 4 falls through to the full reset branch, and every branch returns
        // Unit.
        when (kind) {
            0 -> {
                viewModel.currentLocation()?.let(viewModel::saveParkingSpot)
            }

            1 -> {
                viewModel.settings.setReminder(null)
                val context = viewModel.appContext()
                // AlarmManager.cancel only finds the alarm if this PendingIntent matches the
                // scheduled one, so the request code and the receiver target of the Intent must
                // stay the same as where the reminder was set.
                val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // 53 is the request code the reminder alarm was scheduled with
                manager.cancel(
                    PendingIntent.getBroadcast(
                        context,
                        53,
                        Intent(context, OdbiorcaPrzypomnienia::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    ),
                )
            }

            2 -> {
                viewModel.currentLocation()?.let(viewModel::saveParkingSpot)
            }

            3 -> {
                viewModel.busy.value = true
                viewModel.routeDraft.value = null
                viewModel.guidance.value = null
            }

            4 -> {
                // With no draft route, planning turns on again only if a destination exists. In
                // every case the last known location is passed back through onLocationUpdate.
                val route = viewModel.routeDraft.value as Itinerary?
                if (route != null) {
                    // The spoken keys are cleared first, so the new guidance announces again,
                    // starting with the route's first maneuver.
                    viewModel.announced.clear()
                    viewModel.guidance.value = NavigationState(route)
                    viewModel.speak(NavUtils.describeManeuver(route.maneuvers.first(), viewModel.polish))
                } else if (viewModel.destination.value != null) {
                    viewModel.busy.value = true
                }
                (viewModel.location.value as Location?)?.let(viewModel::onLocationUpdate)
            }

            else -> {
                // Cancels any running planning job, then clears route, destination and flags so no
                // old guidance stays.
                viewModel.routeJob?.cancel()
                viewModel.guidance.value = null
                viewModel.routeDraft.value = null
                viewModel.destination.value = null
                viewModel.busy.value = false
                viewModel.paused.value = false
                viewModel.announced.clear()
            }
        }
        return Unit
    }
}
