/*
 * Holds a kind and a target. Kinds 0 and 1 set the target S.X_2 state to true, and any other kind
 * returns the target cast to Float.
 */
package app.map;

import kotlin.jvm.functions.Function0;

public final class ValueSetterLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ValueSetterLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((S.X_2) obj).setValue(Boolean.TRUE);
                return unit;
            case 1:
                ((S.X_2) obj).setValue(Boolean.TRUE);
                return unit;
            default:
                // The target must be a Float for this kind, or the cast throws.
                return (Float) obj;
        }
    }
}
