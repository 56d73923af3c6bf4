// Stand-in for kotlin.collections.CollectionsKt addAll(MutableCollection, Iterable) (short name q3.t_2; r).
package q3;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    public static <T> boolean r(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
