// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn, which composes every item (no viewport) inside a "LazyColumn" node, each in a group keyed by its item key.
package A;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier) { content }: content is a kotlin Function1 filling the scope. */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Object modifier, Object content, S.p_2 composer, int changed) {
        i_2 scope = new i_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        S.Node node = composer.open("LazyColumn", null);
        node.tag = modifier;
        for (Object[] run : scope.h.list) {
            int count = (Integer) run[1];
            f_2 interval = (f_2) run[2];
            boolean single = (Boolean) run[3];
            for (int index = 0; index < count; index++) {
                Object key = interval.key == null
                        ? "item" + ((Integer) run[0] + index)
                        : ((Function1) interval.key).invoke(index);
                composer.startKeyGroup(key);
                if (single) {
                    ((Function3) interval.item).invoke(c_2.a, composer, 0);
                } else {
                    ((Function4) interval.item).invoke(c_2.a, index, composer, 0);
                }
                composer.p(false);
            }
        }
        composer.close();
    }
}
