// Stand-in for kotlin.jvm.functions.Function1 (short name B3.c_2; invoke = f(x)).
package B3;

@FunctionalInterface
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R f(P1 p1);

    /** Kotlin callers get kotlin's own suspension marker. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) u3.a_2.toKotlin(f(p1));
    }
}
