// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (short name q3.m_2; y, R8-shortened).
package q3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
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
}
