/*
 * Holds the navigation screen's state as mutable flows (public fields, for Java) with read-only
 * StateFlow views.
 * Each location fix goes to onLocationUpdate, which snaps it onto the active route. Three
 * off-route fixes in a row start a new route through startRoute. Otherwise it publishes a fresh
 * NavigationState and speaks each manoeuvre once per distance band. setDestination resets guidance
 * and the spoken keys before routing, and the parking methods save a record, then cancel or arm
 * one reminder alarm keyed by request code 53.
 */
package app.map

import app.navigation.util.NavUtils
import app.route.Itinerary
import app.route.Point2
import app.route.Position
import app.route.TravelMode
import app.route.TurnType
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.speech.tts.TextToSpeech
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import maps.MapDownloader
import pl.amkbit.mapy.OdbiorcaPrzypomnienia
import pl.amkbit.mapy.R
import storage.SettingsStore

class NavigationViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val settings = SettingsStore(app)
    @JvmField val catalogStore = MapDownloader(app)
    /**
     * Chooses between the Polish and English phrases spoken during guidance.
     */
    @JvmField val polish = Locale.getDefault().language == "pl"

    @JvmField val location = MutableStateFlow<Location?>(null)
    val locationView: StateFlow<Location?> = location
    @JvmField val destination = MutableStateFlow<Point2?>(null)
    val destinationView: StateFlow<Point2?> = destination
    @JvmField var mode = MutableStateFlow(TravelMode.SAMOCHOD)
    val modeView: StateFlow<TravelMode> = mode
    @JvmField val busy = MutableStateFlow(false)
    val busyView: StateFlow<Boolean> = busy
    @JvmField var routeJob: Job? = null
    @JvmField val routeDraft = MutableStateFlow<Itinerary?>(null)
    val routeDraftView: StateFlow<Itinerary?> = routeDraft
    @JvmField val guidance = MutableStateFlow<NavigationState?>(null)
    val guidanceView: StateFlow<NavigationState?> = guidance
    @JvmField val paused = MutableStateFlow(false)
    val pausedView: StateFlow<Boolean> = paused
    /**
     * Counts consecutive off-route fixes; any on-route fix or a triggered reroute sets it back to
     * zero.
     */
    private var offRouteCount = 0

    @JvmField val message = MutableStateFlow<String?>(null)
    val messageView: StateFlow<String?> = message
    @JvmField val showOnMapRequest = MutableStateFlow<Pair<Point2, Int>?>(null)
    val showOnMapRequestView: StateFlow<Pair<Point2, Int>?> = showOnMapRequest

    @JvmField var tts: TextToSpeech? = null
    /**
     * Keys of the form index_road_band already spoken; setDestination clears them so a new trip
     * announces again.
     */
    @JvmField val announced = HashSet<String>()

    fun showOnMap(pt: Point2) {
        showOnMapRequest.value = pt to 17
    }

    override fun onCleared() {
        tts?.shutdown()
    }

    fun currentLocation(): Point2? = location.value?.let { Point2(it.latitude, it.longitude) }

    fun appContext(): Context = getApplication<Application>()

    fun startRoute(from: Point2, to: Point2, travelMode: TravelMode, startGuidance: Boolean) {
        // Cancelling first means only the most recent route request can finish.
        routeJob?.cancel()
        routeJob = viewModelScope.launch { LoadTask(this@NavigationViewModel, from, to, travelMode, startGuidance).run() }
    }

    // The A* search over the installed region graphs (RouteSearch, run as a suspend lambda); null
    // when there is no route.
    @Suppress("UNCHECKED_CAST")
    suspend fun computeRoute(from: Point2, mode: TravelMode, to: Point2): Itinerary? {
        return coroutineScope(RouteSearch(this, from, mode, to, null) as suspend CoroutineScope.() -> Itinerary?)
    }

    fun speak(text: String) {
        // Speech is skipped when the "glos" preference is off (it defaults to on) or under
        // Robolectric.
        if (!settings.prefs.getBoolean("glos", true) || NavUtils.isRobolectric()) return
        (tts ?: TextToSpeech(getApplication(), SpeechInitListener(this, text)).also { tts = it })
            .speak(text, 0, null, "m")
    }

    fun onLocationUpdate(fix: Location) {
        location.value = fix
        // Without active guidance only the raw location is stored.
        val current = guidance.value ?: return
        val user = Point2(fix.latitude, fix.longitude)
        val route = current.route
        var best = Position(0, Double.MAX_VALUE, 0.0)
        val start = current.segmentIndex
        val points = route.points
        val last = points.size - 1
        // The search starts five segments behind the last match, so a fix that falls slightly back
        // can still snap to the route.
        var i = maxOf(0, start - 5)
        while (i < last) {
            val a = points[i]
            val b = points[i + 1]
            // local flat projection in metres, centred on the user
            val kx = Math.cos(Math.toRadians(user.lat)) * 111320.0
            val ax = (a.lon - user.lon) * kx
            val ay = (a.lat - user.lat) * 110574.0
            val bx = (b.lon - user.lon) * kx
            val by = (b.lat - user.lat) * 110574.0
            val dx = bx - ax
            val dy = by - ay
            val len2 = dy * dy + dx * dx
            // t is the user's projection onto segment a→b, clamped to its ends; a zero-length
            // segment uses a. Example: a=(-10,0), b=(10,0) and the user at the origin give
            // t=-(-10·20)/400=0.5 and d=0.
            val t = if (len2 == 0.0) 0.0 else (-(ay * dy + ax * dx) / len2).coerceIn(0.0, 1.0)
            val px = dx * t + ax
            val py = dy * t + ay
            val d = Math.sqrt(py * py + px * px)
            if (d < best.distanceToRoute) {
                val along = route.cumulativeDistances
                // Progress is the cumulative distance at point i plus the fraction t of the
                // segment, e.g. 100 + (140-100)·0.5 = 120 m.
                best = Position(i, d, (along[i + 1] - along[i]) * t + along[i])
            }
            // Once more than 50 segments past the start, the scan stops as soon as a segment is
            // over 2000 m farther than the best match.
            if (d > best.distanceToRoute + 2000 && i > start + 50) break
            i++
        }
        val travelMode = route.mode
        // Tolerance is 60 m by car and 35 m otherwise, plus GPS accuracy capped at 30 m; walking
        // with 50 m accuracy gives 65 m.
        val limit = (if (travelMode == TravelMode.SAMOCHOD) 60.0 else 35.0) + fix.accuracy.coerceAtMost(30f)
        if (best.distanceToRoute > limit) {
            // While paused the count keeps growing, so the first off-route fix after unpausing
            // reroutes at once.
            if (++offRouteCount >= 3 && !paused.value) {
                offRouteCount = 0
                val target = destination.value
                if (target != null) {
                    speak(if (polish) "Wyznaczam nową trasę" else "Recalculating")
                    startRoute(user, target, travelMode, true)
                }
            }
            return
        }
        offRouteCount = 0
        // The 3 m margin skips a manoeuvre the user is standing on or has just passed.
        val next = route.maneuvers.firstOrNull { it.startDistance > 3 + best.distanceTraveled }
        // With no manoeuvre left, the remaining distance runs to the end of the route.
        val remaining = (next?.startDistance ?: route.lengthM) - best.distanceTraveled
        val arriving = (route.lengthM - best.distanceTraveled).coerceAtLeast(0.0) < 20.0
        guidance.value = NavigationState(route, best.distanceTraveled, best.segmentIndex, next, remaining, arriving)
        next ?: return
        val bands = if (travelMode == TravelMode.SAMOCHOD) listOf(800.0, 250.0, 60.0) else listOf(80.0, 20.0)
        // The bands are in descending order, so this picks the smallest band the distance fits in;
        // by car 200 m gives 250, and over 800 m nothing is spoken.
        val band = bands.lastOrNull { remaining <= it } ?: return
        val key = next.index.toString() + "_" + next.road + "_" + band
        // Keys name the manoeuvre (its point index) as well as road and band, so two manoeuvres on
        // one road (or two unnamed ones, such as a forest track and the destination) are each spoken.
        if (!announced.add(key)) return
        var text = NavUtils.describeManeuver(next, polish)
        if (next.type == TurnType.CEL) {
            val dist = NavUtils.formatDistance(remaining)
            text = if (polish) "Za " + dist + " cel" else "Destination in " + dist
        } else if (band != bands.last()) {
            val dist = NavUtils.formatDistance(remaining)
            val prefix = if (polish) "Za " + dist + " " else "In " + dist + ", "
            text = prefix + text.replaceFirstChar { it.lowercase(Locale.ROOT) }
        }
        speak(text)
    }

    fun scheduleReminder(record: CarParkingRecord, date: Long?, minutes: Int) {
        val updated = CarParkingRecord.copy(record, record.note, date, minutes, 0)
        settings.saveParking(updated)
        val context = getApplication<Application>()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (date != null) {
            // The alarm fires the given number of minutes before the date, e.g. 10 minutes is
            // 600000 ms earlier.
            val when_ = date - minutes * 60_000L
            // The identical request code and intent match any armed reminder, so it is cancelled
            // before a new one is set, and only a future time is armed.
            alarmManager.cancel(PendingIntent.getBroadcast(context, 53, Intent(context, OdbiorcaPrzypomnienia::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            if (when_ > System.currentTimeMillis()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, when_,
                    PendingIntent.getBroadcast(context, 53, Intent(context, OdbiorcaPrzypomnienia::class.java),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            }
        } else {
            alarmManager.cancel(PendingIntent.getBroadcast(context, 53, Intent(context, OdbiorcaPrzypomnienia::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        }
    }

    fun setDestination(pt: Point2, travelMode: TravelMode) {
        destination.value = pt
        mode.value = travelMode
        guidance.value = null
        announced.clear()
        val from = currentLocation()
        // With no fix yet the user gets a message and busy is set, so no route starts from here.
        if (from == null) { message.value = getApplication<Application>().getString(R.string.zrodlo_gps); busy.value = true; return }
        // With a fix, a route that was waiting (busy) is requested now.
        busy.value = false
        startRoute(from, pt, travelMode, false)
    }

    fun saveParkingSpot(pt: Point2) {
        // Replaces the saved parking record with one stamped now and cancels any armed reminder.
        val f = CarParkingRecord(pt.lat, pt.lon, System.currentTimeMillis(), "", null, 10)
        settings.saveParking(f)
        val c = getApplication<Application>()
        val am = c.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(PendingIntent.getBroadcast(c, 53, Intent(c, OdbiorcaPrzypomnienia::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
    }
}
