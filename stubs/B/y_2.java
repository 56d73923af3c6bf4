// Stand-in for the restart lambda of LazyLayoutPinnableItem (short name B.y_2): recomposes it with the same arguments.
package B;

import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2 {
    private final Object key;
    private final int index;
    private final G_2 holder;
    private final a0.a_2 content;
    private final int changed;

    public y_2(Object key, int index, G_2 holder, a0.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.navigation.util.NavUtils.ObservedContent(key, index, holder, content, (S.p_2) composer, S.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
