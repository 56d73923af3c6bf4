/*
 * Kind 0: the settings screen's header, the app's title with its subtitle under it.
 */
package app.main;

import P.u3_2;
import P.x3_2;
import P.y3_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws from state.config only: the title in style field h, then the subtitle in style field l
 * when it has text.
 */
public final class SettingsHeader implements Function3 {
    public final ScreenState state;
    public final int kind;
    public final Function1 onEvent;

    public SettingsHeader(ScreenState state, int kind, Function1 onEvent) {
        this.state = state;
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The same skip rule as the footer: when changed & 17 equals 16 (for example 16 or 48) and
        // composer.y() is true, composer.M() runs and nothing is drawn.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            app.config.AppConfig config = state.config;
            u3_2.b(config.title, null, 0L, 0L, null, Q0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(y3_2.a)).h, composer, 196608, 0, 65502);
            // composer.p(false) below runs whether or not the subtitle is drawn, so it matches
            // this call in both cases.
            composer.R(-1402361538);
            // Null and zero-length subtitles are both skipped, so only a subtitle with at least
            // one character adds the second line.
            if (config.subtitle != null && config.subtitle.length() > 0) {
                u3_2.b(config.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x3_2) composer.k(y3_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
