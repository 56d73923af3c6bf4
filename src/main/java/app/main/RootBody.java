/*
 * Kind 0: the root's themed body. It runs the root's content (MainTabsScreen) with the screen
 * state as its argument.
 */
package app.main;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs the captured a0.a_2, cast to Function3, with the shared ScreenState and the composer given
 * to invoke, passing 0 as its changed flags.
 */
public final class RootBody implements Function2 {
    public final ScreenState state;
    public final List routes;
    public final a0.a_2 content;
    public final int kind;

    public RootBody(ScreenState state, List routes, a0.a_2 content, int kind) {
        this.state = state;
        this.routes = routes;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the low two bits of changed decide. With changed 2 or 6 (masked to 2) and
        // composer.y() true, composer.M() runs instead of the content. Changed 0 or 3 always runs
        // the content.
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            ((Function3) content).invoke(state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
