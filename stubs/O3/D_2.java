// Stand-in for the kotlinx.coroutines.flow dropWhile predicate (short name O3.D_2; d = test(value) -> Boolean).
package O3;

@FunctionalInterface
public interface D_2 {
    Object d(Object value);
}
