// Stand-in for kotlin.jvm.functions.Function3 (short name B3.f_2; invoke = c(x, y, z)).
package B3;

@FunctionalInterface
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
