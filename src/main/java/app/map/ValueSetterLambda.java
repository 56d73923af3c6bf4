/*
 * Holds a kind and a target. Kinds 0 and 1 set the target S.X_2 state to true, and any other kind
 * returns the target cast to Float.
 */
package app.map;

import kotlin.jvm.functions.Function0;

public final class ValueSetterLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ValueSetterLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((S.X_2) target).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((S.X_2) target).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // The target must be a Float for this kind, or the cast throws.
                return (Float) target;
        }
    }
}
