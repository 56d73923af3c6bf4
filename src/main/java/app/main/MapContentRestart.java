/*
 * Kind 2: the restart lambda of NavUtils.MapContent with the state and modifier of its call.
 */
package app.main;

import app.navigation.util.NavUtils;
import kotlin.jvm.functions.Function2;

/**
 * Reruns NavUtils.MapContent with the state and modifier captured when the lambda was built. Only
 * the composer comes from the caller; the flags are always built from the stored changed, not from
 * changedArg.
 */
public final class MapContentRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final app.map.MapPanelState state;
    public final e0.o_2 modifier;

    public MapContentRestart(int changed, int kind, app.map.MapPanelState state, e0.o_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored changed gets its lowest bit set before S.d_2.U, so 4 becomes 5.
        NavUtils.MapContent(state, modifier, (S.p_2) composerArg, S.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
