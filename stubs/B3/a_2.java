// Stand-in for kotlin.jvm.functions.Function0 (short name B3.a_2; invoke = a()).
package B3;

@FunctionalInterface
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
