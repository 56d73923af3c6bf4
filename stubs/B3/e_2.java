// Stand-in for kotlin.jvm.functions.Function2 (short name B3.e_2; invoke = d(x, y)).
package B3;

@FunctionalInterface
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R d(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }
}
