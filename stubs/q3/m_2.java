// Stand-in for kotlin.collections.CollectionsKt (short name q3.m_2): A lastOrNull, B plus(element) with the
// element first in the argument list (list + point), D reversed, E sortedWith, F take(n) with n first,
// H toIntArray, u first, v firstOrNull, y joinToString$default (R8-shortened), z last.
package q3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> T A(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** iterable + element: the elements, then the element. */
    public static <T> List<T> B(T element, Collection<? extends T> collection) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> D(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> E(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> F(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static int[] H(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static <T> T u(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T v(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the default mask: bit 0 separator (", "),
     * bit 1 prefix (""), bit 2 postfix (""), bit 5 transform (none).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String y(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           B3.c_2 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T> T z(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
