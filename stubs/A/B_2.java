// Stand-in for an R8 lambda group of androidx.compose.foundation (short name A.B_2), a B3.c_2: kind 2 is the DisposableEffect of a pinnable lazy item (releases its pins on dispose); other kinds forward to the wrapped function.
package A;

public final class B_2 implements B3.c_2 {
    public final int kind;
    public final Object target;

    public B_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object f(Object arg) {
        if (kind == 2) {
            B.F_2 item = (B.F_2) target;
            return (S.DisposableEffectResult) item::dispose;
        }
        return ((B3.c_2) target).f(arg);
    }
}
