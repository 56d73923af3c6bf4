// Stand-in for kotlin.jvm.functions.Function1 (short name B3.c_2; invoke = f(x)).
package B3;

@FunctionalInterface
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }
}
