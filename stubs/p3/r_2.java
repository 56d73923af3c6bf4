// Stand-in for kotlin.coroutines.intrinsics.intercepted (short name p3.r_2; f).
package p3;

public final class r_2 {
    private r_2() {
    }

    /** intercepted(continuation). */
    public static t3.d_2 f(t3.d_2 continuation) {
        return t3.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
