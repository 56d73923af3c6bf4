/*
 * The list tabs of the main screen: the saved places ("miejsca") and the offline region maps
 * ("pobieranie"), plus the map panel that ContentLambda kind 0 restarts. The rest of this file
 * class (MapScreen, DetailsPanel, InfoPanel, ...) is in MapScreen.kt.
 */
@file:JvmName("MapScreenKt")
@file:JvmMultifileClass

package app.map

import android.content.Context
import app.settings.MapOptions
import app.ui.layoutColumn
import app.ui.text
import kotlinx.coroutines.launch
import pl.amkbit.mapy.R

/**
 * Saved places, nearest first (PlacesListContent sorts them by distance from the current fix and
 * keeps their stored order without one). Navigate and show-on-map run onDone, which goes to the
 * map tab. With no places, an empty-state message offers the way to the map.
 */
fun PlacesList(vm: NavigationViewModel, onDone: Function0<Any?>, composer: S.p_2, changed: Int) {
    composer.T(-1044337401)
    val context = composer.k(D0.d0_2.b) as Context
    val places = S.d_2.t(vm.settings.places, composer)
    // Reading the fix makes the order follow it.
    S.d_2.t(vm.location, composer).value
    val center = vm.currentLocation()
    val list = places.value as List<*>
    if (list.isEmpty()) {
        composer.R(-1044336020)
        EmptyStateMessage(
            E3.a_2.A(), j4.b_2.Y(R.string.places_empty_title, composer), j4.b_2.Y(R.string.places_empty_text, composer),
            j4.b_2.Y(R.string.places_empty_action, composer), onDone, composer, 0,
        )
        composer.p(false)
    } else {
        composer.R(-1044334180)
        A.LazyDslKt.LazyColumn(
            androidx.compose.foundation.layout.c_2.c, PlacesListContent(places, center, vm, onDone, context), composer, 0,
        )
        composer.p(false)
    }
    composer.s()?.d = SwitchableContent(vm, onDone, changed, 1)
}

/**
 * Offline region maps: a header with the space used, one row per region with its state and
 * download/update/delete buttons, and a footer. A refresh loop, running while the list is shown,
 * bumps the counter every 1.5 s so the rows look their state up again; the store's revision (bumped
 * on install and delete) does the same.
 */
fun OfflineMapsList(vm: NavigationViewModel, composer: S.p_2, changed: Int) {
    composer.T(1623310960)
    val revision = S.d_2.t(vm.catalogStore.revision, composer)
    var rememberedCounter = composer.H()
    if (rememberedCounter === S.l_2.a) {
        rememberedCounter = S.b0_2(0)
        composer.b0(rememberedCounter)
    }
    val counter = rememberedCounter as S.b0_2
    var rememberedScope = composer.H()
    if (rememberedScope === S.l_2.a) {
        rememberedScope = S.x_2(S.d_2.x(composer))
        composer.b0(rememberedScope)
    }
    val scope = (rememberedScope as S.x_2).k
    // Started once; the scope, and with it the loop, ends when the list leaves the composition.
    var refresh = composer.H()
    if (refresh === S.l_2.a) {
        refresh = scope.launch { RefreshLoop(vm, counter).run() }
        composer.b0(refresh)
    }
    A.LazyDslKt.LazyColumn(
        androidx.compose.foundation.layout.c_2.c,
        LazyListContent(vm, revision, counter, VoivodeshipRegistry.voivodeships), composer, 0,
    )
    composer.s()?.d = { c: Any?, _: Any? ->
        OfflineMapsList(vm, c as S.p_2, S.d_2.U(changed or 1))
        Unit
    }
}

/**
 * A titled map panel: the title (or, without one, the config's title) above the map screen. The
 * map is centred once on the options' point, when it has one; the options' onDone is the map
 * screen's callback, as the map tab's tab switch is there.
 */
fun MapPanel(
    config: app.config.AppConfig,
    options: MapOptions,
    vm: NavigationViewModel,
    title: String?,
    holder: MapViewController,
    composer: S.p_2,
    changed: Int,
) {
    composer.T(-523987262)
    var centred = composer.H()
    if (centred === S.l_2.a) {
        val center = options.center
        if (center != null) {
            holder.centerMap(center, options.zoom)
        }
        centred = true
        composer.b0(centred)
    }
    val typography = composer.k(P.y3_2.a) as P.x3_2
    layoutColumn(composer, androidx.compose.foundation.layout.c_2.c) {
        val heading = title ?: config.title
        if (heading != null) {
            text(heading, typography.h, composer)
        }
        MapScreen(vm, holder, options.onDone, composer, 0)
    }
    composer.s()?.d = ContentLambda(config, options, vm, title, holder, changed)
}
