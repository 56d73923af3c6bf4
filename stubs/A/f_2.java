// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (short name A.f_2): key function, content type function and item content of a run of items.
package A;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    /** Function1 index -> key, or null for the index itself. */
    public final Object key;
    /** Function1 index -> content type, or null. */
    public final Object type;
    /** a0.a_2 invoked (item scope, index, composer, changed); for a single item (item scope, composer, changed). */
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
