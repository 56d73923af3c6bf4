// Stand-in for kotlin.io.CloseableKt.closeFinally and kotlin.coroutines.intrinsics.intercepted (short name p3.r_2).
package p3;

import java.io.Closeable;
import java.io.IOException;

public final class r_2 {
    private r_2() {
    }

    /** closeFinally: closes, adding a close failure to the pending one as suppressed. */
    public static void d(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** intercepted(continuation). */
    public static t3.d_2 f(t3.d_2 continuation) {
        return t3.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
