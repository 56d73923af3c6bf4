// Stand-in for kotlin.collections.EmptyList (short name q3.v_2; the instance = k).
package q3;

import java.util.List;

public final class v_2 {
    private v_2() {
    }

    public static final List<Object> k = kotlin.collections.CollectionsKt.emptyList();
}
