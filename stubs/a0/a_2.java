// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (short name a0.a_2): wraps a content lambda; each call runs it inside a group keyed by key.
package a0;

public final class a_2 implements B3.e_2, B3.f_2, B3.g {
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
    public Object d(Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        c.T(key);
        Object result = ((B3.e_2) block).d(c, changed);
        c.s();
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        c.T(key);
        // ButtonContent's labels are plain kotlin Function3 instances, not B3.f_2
        Object result = block instanceof B3.f_2 ? ((B3.f_2) block).c(p1, c, changed)
                : ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.s();
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        c.T(key);
        Object result = ((B3.g) block).h(p1, p2, c, changed);
        c.s();
        return result;
    }
}
