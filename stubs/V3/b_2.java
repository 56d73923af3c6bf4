// Stand-in for okhttp3.internal.Util (short name V3.b_2; d = closeQuietly, e = the UTC time zone).
package V3;

import java.io.Closeable;
import java.util.TimeZone;

public final class b_2 {
    private b_2() {
    }

    public static final TimeZone e = TimeZone.getTimeZone("GMT");

    /** Closes, ignoring checked exceptions; runtime exceptions still propagate. */
    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closeQuietly: a failure to close is not reported
        }
    }
}
