// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (short name A.i_2): the LazyListScope the content lambda fills; h holds the intervals.
package A;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final Intervals h = new Intervals();

    /** item(content = content): one item with no key. */
    public static void a0(i_2 scope, a0.a_2 content) {
        scope.h.add(1, new f_2(null, null, content), true);
    }

    /** androidx.compose.foundation.lazy.layout.MutableIntervalList: b(count, interval) = addInterval. */
    public static final class Intervals {
        final List<Object[]> list = new ArrayList<>();
        int size;

        public void b(int count, f_2 interval) {
            add(count, interval, false);
        }

        void add(int count, f_2 interval, boolean single) {
            if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
            if (count == 0) return;
            list.add(new Object[]{size, count, interval, single});
            size += count;
        }
    }
}
