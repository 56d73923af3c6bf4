// Stand-in for kotlin.collections.CollectionsKt__IterablesKt collectionSizeOrDefault(iterable, 10) (short name q3.p_2; p).
package q3;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    public static int p(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
