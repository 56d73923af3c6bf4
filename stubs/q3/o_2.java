// Stand-in for kotlin.collections.CollectionsKt listOf(vararg) (short name q3.o_2; m).
package q3;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
