// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (short name a0.a_2): wraps a content lambda; each call runs it inside a group keyed by key.
package a0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        c.T(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        c.T(key);
        // ButtonContent's labels are plain kotlin Function3 instances, not Function3
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, c, changed)
                : ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.s();
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        c.T(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.s();
        return result;
    }
}
