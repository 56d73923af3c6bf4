// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (short name a0.f_2): rememberComposableLambda.
package a0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one a0.a_2 per call site, given the newest block. */
    public static a_2 b(int key, Object block, S.p_2 composer) {
        Object held = composer.H();
        if (held instanceof a_2 && ((a_2) held).key == key) {
            ((a_2) held).block = block;
            return (a_2) held;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.b0(lambda);
        return lambda;
    }
}
