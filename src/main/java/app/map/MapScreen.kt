/*
 * The map tab and the parking tab, with the cards they show: the map view and its jobs, the
 * tapped-point sheet (StatusHeader), the route card (InfoPanel) and guidance card, the parking
 * tab (DetailsPanel) and the empty-state message. Also the date, time and coordinate formats the
 * cards share. PlacesList, OfflineMapsList and MapPanel live in MapScreenLists.kt under the same file class.
 */
@file:JvmName("MapScreenKt")
@file:JvmMultifileClass

package app.map

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import app.navigation.util.NavUtils
import app.route.Itinerary
import app.route.Point2
import app.route.TravelMode
import app.settings.SettingsActionLambda
import app.ui.layoutNode
import app.ui.text
import geo.GeoUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Date and time of parking, e.g. "5.03.2025 14:07" (Java: MapScreenKt.getDateTimeFormat()). */
val dateTimeFormat = SimpleDateFormat("d.MM.yyyy HH:mm", Locale.getDefault())

/** Clock time, e.g. arrival or ticket end "14:07" (Java: MapScreenKt.getTimeFormat()). */
val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/** "52.07000, 19.48000": five decimals with a dot, whatever the device's locale. */
fun formatCoordinates(point: Point2): String = String.format(Locale.US, "%.5f, %.5f", point.lat, point.lon)

/** A LaunchedEffect block that runs body as a coroutine of the effect's scope. */
private class EffectBlock(private val body: suspend () -> Unit) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Value remembered in the current group; init runs when the slot is still empty. */
private inline fun <T> remember(composer: S.p_2, key: Int, init: () -> T): T {
    composer.R(key)
    var value = composer.H()
    if (value === S.l_2.a) {
        value = init()
        composer.b0(value)
    }
    composer.p(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

private fun column(composer: S.p_2, modifier: e0.o_2, spacing: Float, content: () -> Unit) =
    layoutNode(composer, modifier, z.u_2.a(z.m_2.g(spacing), e0.b_2.v, composer, 6), content)

private fun row(composer: S.p_2, modifier: e0.o_2, spacing: Float, content: () -> Unit) =
    layoutNode(composer, modifier, z.S_2.a(z.m_2.g(spacing), e0.b_2.u, composer, 54), content)

private fun card(composer: S.p_2, key: Int, content: Function3<*, *, *, *>) =
    P.h1_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, a0.f_2.b(key, content, composer), composer, 6)

private fun chip(composer: S.p_2, onClick: Function0<*>, label: a0.a_2, icon: a0.a_2?) =
    P.h0_2.a(onClick, label, null, true, icon, null, null, null, null, null, null, composer, 48, 0)

/**
 * The map tab: the offline map with its layers, position and route line, the tapped-point sheet,
 * the route and guidance cards and the buttons for "my location" and the parking tab (onDone).
 */
fun MapScreen(vm: NavigationViewModel, mapController: MapViewController, onDone: Function0<*>, composer: S.p_2, changed: Int) {
    composer.T(-1517433014)
    val context = composer.k(D0.d0_2.b) as Context
    val revision = S.d_2.t(vm.catalogStore.revision, composer)
    val location = S.d_2.t(vm.location, composer)
    val draft = S.d_2.t(vm.routeDraft, composer)
    val guidance = S.d_2.t(vm.guidance, composer)
    val destination = S.d_2.t(vm.destination, composer)
    val busy = S.d_2.t(vm.busy, composer)
    val mode = S.d_2.t(vm.mode, composer)
    val showRequest = S.d_2.t(vm.showOnMapRequest, composer)
    val parking = S.d_2.t(vm.settings.parking, composer)
    // The tapped point (the sheet shows while it is set), the follow flag and the location
    // permission the GPS job needs.
    val tapped = remember(composer, -1517420001) { S.d_2.J(null, S.Q_2.p) }
    val follow = remember(composer, -1517420002) { S.d_2.J(false, S.Q_2.p) }
    val permitted = remember(composer, -1517420003) {
        S.d_2.J(
            context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
                context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED,
            S.Q_2.p,
        )
    }

    // Map jobs: layers again whenever the installed regions change, the saved view and the tap
    // callback once, the position dot on each fix, the route line on each draft, the GPS.
    S.d_2.d(ReloadLayersContinuation(mapController, vm, null), composer, revision.value)
    S.d_2.d(RestorePositionContinuation(vm, mapController, tapped, null), composer, mapController)
    S.d_2.d(LocationUpdateContinuation(mapController, location, null), composer, location.value)
    S.d_2.d(UpdateTrackContinuation(mapController, draft, null), composer, draft.value)
    S.d_2.d(EffectBlock { LocationStartJob(context, permitted, vm, mapController, follow).invokeSuspend() }, composer, permitted.value)
    // A show-on-map request (a place, the parked car) centres the map once, then is cleared.
    val request = showRequest.value as Pair<*, *>?
    S.d_2.d(
        EffectBlock {
            if (request != null) {
                mapController.centerMap(request.first as Point2, request.second as Int)
                vm.showOnMapRequest.compareAndSet(request as Pair<Point2, Int>, null)
            }
        },
        composer, request,
    )
    // When the tab goes the view is saved under w_lat/w_lon/w_zoom. The map is released with the
    // whole screen (MainActivity), as the one controller is shown again when the tab comes back.
    S.d_2.c(mapController, { _: Any? -> S.DisposableEffectResult { mapController.saveView(vm.settings.prefs) } }, composer)

    val modifier = e0.l_2.a
    layoutNode(composer, androidx.compose.foundation.layout.c_2.a, z.q_2.e(e0.b_2.o, false), {
        androidx.compose.ui.viewinterop.a_2.b(MapEventHandler(mapController, 1), androidx.compose.foundation.layout.c_2.a, null, composer, 0)
        column(composer, androidx.compose.foundation.layout.a_2.g(modifier, 12f), 8f) {
            row(composer, modifier, 8f) {
                val myLocation = remember(composer, -1517420004) { SettingsActionLambda(vm, follow, mapController, 1) }
                chip(composer, myLocation, ContentLambdas.myLocationIcon, null)
                composer.R(-1517420005)
                if (parking.value != null) {
                    chip(composer, onDone, ContentLambdas.parkingChipLabel, ContentLambdas.parkingChipIcon)
                }
                composer.p(false)
            }
            val state = guidance.value as NavigationState?
            composer.R(-1517420006)
            if (state != null) {
                card(composer, -1517420007, ManeuverCardContent(state, vm.polish))
            }
            composer.p(false)
            composer.R(-1517420008)
            if (state != null || draft.value != null || destination.value != null || busy.value == true) {
                val loading = vm.routeJob?.isActive == true && draft.value == null
                InfoPanel(vm, draft.value as Itinerary?, state, loading, mode.value as TravelMode, busy.value == true, composer, 0)
            }
            composer.p(false)
            val point = tapped.value as Point2?
            composer.R(-1517420009)
            if (point != null) {
                card(composer, -1517420010, SheetContent(vm, point, tapped, 0))
            }
            composer.p(false)
        }
    })
    composer.s()?.d = { c: Any?, _: Any? -> MapScreen(vm, mapController, onDone, c as S.p_2, S.d_2.U(changed or 1)); Unit }
}

/**
 * The tapped-point sheet: the point's coordinates and distance, and chips to navigate there, park
 * there, copy the coordinates, save it as a place, and a close button (dismiss).
 */
fun StatusHeader(vm: NavigationViewModel, point: Point2, dismiss: Function0<*>, composer: S.p_2, changed: Int) {
    composer.T(1003211427)
    val context = composer.k(D0.d0_2.b) as Context
    val modifier = e0.l_2.a
    column(composer, androidx.compose.foundation.layout.a_2.g(modifier, 16f), 8f) {
        text(formatCoordinates(point), (composer.k(P.y3_2.a) as P.x3_2).h, composer)
        val current = vm.currentLocation()
        composer.R(1003211428)
        if (current != null) {
            text(j4.b_2.Z(R.string.distance_from_you, arrayOf(NavUtils.formatDistance(GeoUtils.distance(current, point))), composer), null, composer)
        }
        composer.p(false)
        val navigate = remember(composer, 1003211429) { TappedPointAction(vm, point, dismiss, 0) }
        val park = remember(composer, 1003211430) { TappedPointAction(vm, point, dismiss, 1) }
        val copy = remember(composer, 1003211431) { SettingsActionLambda(D0.h_2(context), point, dismiss, 2) }
        val save = remember(composer, 1003211432) {
            {
                val place = Place(UUID.randomUUID().toString(), formatCoordinates(point), point.lat, point.lon, System.currentTimeMillis(), "")
                vm.settings.savePlaces(vm.settings.places.value + place)
                dismiss.invoke()
                Unit
            }
        }
        row(composer, q3.n_2.e(q3.n_2.h(composer)), 6f) {
            chip(composer, navigate, ContentLambdas.navigateHereLabel, ContentLambdas.navigateHereIcon)
            chip(composer, park, ContentLambdas.parkHereLabel, ContentLambdas.parkHereIcon)
        }
        row(composer, q3.n_2.e(q3.n_2.h(composer)), 6f) {
            chip(composer, copy, ContentLambdas.copyCoordinatesLabel, ContentLambdas.copyCoordinatesIcon)
            chip(composer, save, ContentLambdas.savePlaceChipLabel, ContentLambdas.savePlaceIcon)
        }
        P.h1_2.b(dismiss, null, true, null, null, null, null, null, null, ContentLambdas.closeLabel, composer, 805306368, 510)
    }
    composer.s()?.d = { c: Any?, _: Any? -> StatusHeader(vm, point, dismiss, c as S.p_2, S.d_2.U(changed or 1)); Unit }
}

/** The route card (TravelModeCard) in an elevated card. */
fun InfoPanel(vm: NavigationViewModel, route: Itinerary?, state: NavigationState?, loading: Boolean, mode: TravelMode, active: Boolean, composer: S.p_2, changed: Int) {
    composer.T(-1380165317)
    card(composer, -1380165318, TravelModeCard(state, loading, route, active, vm, mode))
    composer.s()?.d = MapScreenContent(vm, route, state, loading, mode, active, changed)
}

/**
 * The parking tab: the parked-car card, the direction to the car (compass while shown) and the
 * ticket card with its countdown; with no record, the empty-state message leading to the map.
 */
fun DetailsPanel(vm: NavigationViewModel, onDone: Function0<*>, composer: S.p_2, changed: Int) {
    composer.T(2088215921)
    val context = composer.k(D0.d0_2.b) as Context
    val record = S.d_2.t(vm.settings.parking, composer).value as CarParkingRecord?
    val location = S.d_2.t(vm.location, composer)
    composer.R(2088215922)
    if (record == null) {
        EmptyStateMessage(c4.d_2.B(), j4.b_2.Y(R.string.parking, composer), j4.b_2.Y(R.string.parking_empty, composer),
            j4.b_2.Y(R.string.main_tab_map, composer), onDone, composer, 0)
    } else {
        val heading = remember(composer, 2088215923) { S.a0_2(0f) }
        val now = remember(composer, 2088215924) { S.c0_2(System.currentTimeMillis()) }
        // A refused notification permission is told in the snackbar: the ticket alarm then stays silent.
        val launcher = remember(composer, 2088215925) {
            d.e_2(context, { granted: Any? ->
                if (granted != true) vm.message.value = context.getString(R.string.powiadomienia_wylaczone)
                Unit
            })
        }
        // The compass is registered for the rotation-vector sensor while the tab is shown.
        S.d_2.c(context, { _: Any? ->
            val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val listener = CompassListener(heading)
            val sensor = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            if (sensor != null) sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
            S.DisposableEffectResult { sensors.unregisterListener(listener) }
        }, composer)
        S.d_2.d(EffectBlock { TimeUpdateLoop(now).run() }, composer, record.date)
        val car = Point2(record.latitude, record.longitude)
        val fix = location.value as android.location.Location?
        val gpsBearing = if (fix != null && fix.hasBearing()) fix.bearing else 0f
        val compass: Float? = if (heading.h() != 0f) heading.h() else null
        column(composer, androidx.compose.foundation.layout.a_2.g(e0.l_2.a, 12f), 12f) {
            card(composer, 2088215926, SheetContent(vm, record, onDone, 1))
            card(composer, 2088215927, CarDirectionCardContent(vm.currentLocation(), car, compass, gpsBearing))
            card(composer, 2088215928, ReminderCard(record, now, context, launcher, vm, 0))
        }
    }
    composer.p(false)
    composer.s()?.d = SwitchableContent(vm, onDone, changed, 0)
}

/** A centred icon, title and text, with a button when label and onAction are given. */
fun EmptyStateMessage(icon: r0.e_2, title: String, text: String, label: String?, onAction: Function0<*>?, composer: S.p_2, changed: Int) {
    composer.T(-706417292)
    layoutNode(composer, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 32f), z.u_2.a(z.m_2.g(8f), e0.b_2.v, composer, 54)) {
        P.R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(e0.l_2.a, 48f), 0L, composer, 432, 8)
        text(title, (composer.k(P.y3_2.a) as P.x3_2).h, composer)
        text(text, (composer.k(P.y3_2.a) as P.x3_2).l, composer)
        composer.R(-706417293)
        if (label != null && onAction != null) {
            P.h1_2.b(onAction, null, true, null, null, null, null, null, null, a0.f_2.b(-706417294, app.settings.ButtonLabel(1, label), composer), composer, 805306368, 510)
        }
        composer.p(false)
    }
    composer.s()?.d = ContentLambda(icon, title, text, label, onAction, changed)
}
