/*
 * Callbacks that write one state, by kind. As a no-argument action: 15 and 16 (the parking and
 * places tabs' onDone) select the map tab, 17 (the map tab's onDone) selects the parking tab,
 * 19 (the map sheet's dismiss) clears the tapped point. As a one-argument callback (kind 15, the
 * map's tap callback installed by RestorePositionContinuation) it stores the tapped point.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function0, Function1 {
    public final S.X_2 state;
    public final int kind;

    public StateLambda(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
            case 16:
                state.setValue("mapa");
                break;
            case 17:
                state.setValue("parking");
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
