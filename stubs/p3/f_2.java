// Stand-in for kotlin.LazyKt (short name p3.f_2; e = lazy(initializer), synchronized like kotlin's).
package p3;

public final class f_2 {
    private f_2() {
    }

    public static <T> n_2<T> e(B3.a_2<T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new n_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
