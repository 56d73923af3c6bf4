// Stand-in for an R8 lambda group of androidx.compose.foundation (short name A.B_2), a Function1: kind 2 is the DisposableEffect of a pinnable lazy item (releases its pins on dispose); other kinds forward to the wrapped function.
package A;

import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1 {
    public final int kind;
    public final Object target;

    public B_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            B.F_2 item = (B.F_2) target;
            return (S.DisposableEffectResult) item::dispose;
        }
        return ((Function1) target).invoke(arg);
    }
}
