// Stand-in for kotlin.collections.ArraysKt / CollectionsKt listOfNotNull(vararg) (short name q3.k_2; q).
package q3;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
