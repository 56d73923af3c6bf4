/*
 * First-start pages: a pager of short introductions shown once before the tabs. Skip, or the
 * button on the last page, marks them seen under the "wprowadzenie" preference and runs onDone.
 * MapListContent kind 0 lays the pages out; the classes below are its pieces.
 */
@file:JvmName("FirstStartKt")

package app.settings

import app.ui.ResourceTextContent
import app.ui.layoutColumn
import app.ui.text
import kotlinx.coroutines.launch
import pl.amkbit.mapy.R
import storage.SettingsStore

/** Preference key (boolean) set once the first-start pages were left. */
const val INTRO_SEEN_KEY = "wprowadzenie"

/** True until the first-start pages have been skipped or finished once. */
fun firstStartNeeded(store: SettingsStore): Boolean = !store.prefs.getBoolean(INTRO_SEEN_KEY, false)

/**
 * Shows the first-start pages; skip or the last page's button marks them seen and runs onDone.
 */
fun FirstStartPages(store: SettingsStore, onDone: Function0<Any?>, composer: S.p_2, changed: Int) {
    composer.T(-2063716950)
    val pages = PagerComposables.pages
    var rememberedState = composer.H()
    if (rememberedState === S.l_2.a) {
        rememberedState = C.e_2(0, pages.size)
        composer.b0(rememberedState)
    }
    val pagerState = rememberedState as C.e_2
    var rememberedScope = composer.H()
    if (rememberedScope === S.l_2.a) {
        rememberedScope = S.x_2(S.d_2.x(composer))
        composer.b0(rememberedScope)
    }
    val scope = (rememberedScope as S.x_2).k
    composer.R(-1419734570)
    val storeChanged = composer.h(store) or composer.f(onDone)
    var finish = composer.H()
    if (storeChanged || finish === S.l_2.a) {
        finish = FinishIntroAction(store, onDone)
        composer.b0(finish)
    }
    composer.p(false)
    val isLast = pagerState.j() >= pages.size - 1
    MapListContent(pagerState, isLast, finish as Function0<*>, scope, pages).invoke(composer, 0)
    composer.s()?.d = { c: Any?, _: Any? ->
        FirstStartPages(store, onDone, c as S.p_2, S.d_2.U(changed or 1))
        Unit
    }
}

/** Marks the first-start pages seen, then runs onDone. */
class FinishIntroAction(private val store: SettingsStore, private val onDone: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        store.prefs.edit().putBoolean(INTRO_SEEN_KEY, true).apply()
        onDone.invoke()
        return Unit
    }
}

/** The pages (title and text string ids) and the skip button's label. */
object PagerComposables {
    @JvmField
    val pages: List<Pair<Int, Int>> = listOf(
        R.string.intro_title_offline to R.string.intro_text_offline,
        R.string.intro_title_navigation to R.string.intro_text_navigation,
        R.string.intro_title_parking to R.string.intro_text_parking,
    )

    @JvmField
    val skipButtonContent = a0.a_2(-1137325493, ResourceTextContent(R.string.intro_skip), false)
}

/** One page of the pager: its title and its text. */
class PageContent(private val pages: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as S.p_2
        val entry = pages[(page as Number).toInt()] as Pair<*, *>
        val typography = c.k(P.y3_2.a) as P.x3_2
        layoutColumn(c, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 8f)) {
            text(j4.b_2.Y(entry.first as Int, c), typography.g, c)
            text(j4.b_2.Y(entry.second as Int, c), typography.k, c)
        }
        return Unit
    }
}

/** The full-width button's label: "next", or "start" on the last page. */
class NextButtonContent(private val isLast: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as S.p_2
        text(j4.b_2.Y(if (isLast) R.string.intro_done else R.string.intro_next, c), null, c)
        return Unit
    }
}

/** The full-width button's action: on the last page it leaves, otherwise it turns the page. */
class NextClickAction(
    private val isLast: Boolean,
    private val onSkip: Function0<*>,
    private val scope: Q3.d_2,
    private val pagerState: C.e_2,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (isLast) {
            onSkip.invoke()
        } else {
            scope.launch { pagerState.animateScrollToPage(pagerState.j() + 1) }
        }
        return Unit
    }
}
