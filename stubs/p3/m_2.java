// Stand-in for kotlin.ResultKt / kotlin.io.ByteStreamsKt helpers (short name p3.m_2).
package p3;

import java.io.InputStream;
import java.io.OutputStream;

public final class m_2 {
    private m_2() {
    }

    /** InputStream.copyTo(out, bufferSize): the number of bytes copied. */
    public static long a(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** createFailure(exception). */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** throwOnFailure(result): throws the failure of this stand-in's or kotlin's own Result. */
    public static void g(Object result) {
        if (result instanceof k_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((k_2) result).k));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
