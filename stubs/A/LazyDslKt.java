// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn, which composes every item (no viewport) inside a "LazyColumn" node, each in a group keyed by its item key.
package A;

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
                        : ((B3.c_2) interval.key).f(index);
                composer.startKeyGroup(key);
                if (single) {
                    ((B3.f_2) interval.item).c(c_2.a, composer, 0);
                } else {
                    ((B3.g) interval.item).h(c_2.a, index, composer, 0);
                }
                composer.p(false);
            }
        }
        composer.close();
    }
}
