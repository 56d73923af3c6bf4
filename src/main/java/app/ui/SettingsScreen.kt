/*
 * The settings tab: the colour theme (saved under "motyw" by SettingsActionLambda kind 0, then
 * handed to onThemeChange so the root recomposes with it) and the voice prompts switch (the
 * "glos" boolean that NavigationViewModel.speak reads, on by default), framed by the header and
 * bottom bar the caller passes, with an "about" button that runs onAction.
 */
@file:JvmName("SettingsScreenKt")

package app.ui

import app.settings.SettingsActionLambda
import app.settings.SettingsScreenRestart
import pl.amkbit.mapy.R
import storage.SettingsStore

/** Preference key of the voice prompts switch. */
const val VOICE_KEY = "glos"

fun SettingsScreen(
    config: app.config.AppConfig,
    store: SettingsStore,
    themeMode: app.config.ThemeMode,
    onThemeChange: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    state: i2.g?,
    onEvent: Function1<Any?, Any?>,
    header: Function3<Any?, Any?, Any?, Any?>?,
    overlay: Function3<Any?, Any?, Any?, Any?>?,
    bottomBar: Function3<Any?, Any?, Any?, Any?>?,
    modifier: e0.o_2,
    onAction: Function0<Any?>,
    composer: S.p_2,
    changed: Int,
    changed1: Int,
) {
    composer.T(-1311590718)
    val typography = composer.k(P.y3_2.a) as P.x3_2
    layoutColumn(composer, androidx.compose.foundation.layout.a_2.g(modifier, 16f)) {
        header?.invoke(z.x_2.a, composer, 0)
        text(j4.b_2.Y(R.string.settings_theme, composer), typography.h, composer)
        layoutRow(composer, e0.l_2.a) {
            for (mode in app.config.ThemeMode.values()) {
                val label = j4.b_2.Y(themeLabel(mode), composer)
                P.h0_2.c(
                    mode == themeMode, SettingsActionLambda(store, mode, onThemeChange, 0),
                    a0.f_2.b(-1790420305 + mode.ordinal, TextContent(label), composer),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088,
                )
            }
        }
        // The switch keeps its own state, read once from the preference and written back on tap.
        var remembered = composer.H()
        if (remembered === S.l_2.a) {
            remembered = S.d_2.J(store.prefs.getBoolean(VOICE_KEY, true), S.Q_2.p)
            composer.b0(remembered)
        }
        val voiceOn = remembered as S.X_2<Any?>
        text(j4.b_2.Y(R.string.settings_voice, composer), typography.h, composer)
        P.h0_2.c(
            voiceOn.value as Boolean, VoiceToggle(store, voiceOn),
            a0.f_2.b(1408731552, TextContent(j4.b_2.Y(R.string.voice_prompts, composer)), composer),
            null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088,
        )
        P.h1_2.k(
            onAction, null, false, null, null, null, null, null, null,
            a0.f_2.b(-92651803, TextContent(j4.b_2.Y(R.string.about_app, composer)), composer), composer, 805306368, 510,
        )
        overlay?.invoke(z.x_2.a, composer, 0)
        bottomBar?.invoke(z.x_2.a, composer, 0)
    }
    composer.s()?.d = SettingsScreenRestart(
        config, store, themeMode, onThemeChange, onBack, state, onEvent, header, overlay, bottomBar, modifier, onAction,
        changed, changed1,
    )
}

private fun themeLabel(mode: app.config.ThemeMode): Int = when (mode) {
    app.config.ThemeMode.LIGHT -> R.string.theme_light
    app.config.ThemeMode.DARK -> R.string.theme_dark
    else -> R.string.theme_system
}

/** Flips the voice prompts preference and the switch's state. */
class VoiceToggle(private val store: SettingsStore, private val voiceOn: S.X_2<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        val on = !(voiceOn.value as Boolean)
        store.prefs.edit().putBoolean(VOICE_KEY, on).apply()
        voiceOn.value = on
        return Unit
    }
}
