// Stand-in for okhttp3.internal.http2.Http2Connection (short name b4.n_2; b = close(connectionCode, streamCode, cause)).
package b4;

import java.io.Closeable;
import java.io.IOException;

public final class n_2 {
    private final Closeable transport;
    public volatile boolean closed;
    public volatile int connectionCode;
    public volatile int streamCode;
    public volatile IOException failure;

    public n_2(Closeable transport) {
        this.transport = transport;
    }

    /** Records the error codes and cause and closes the transport once. */
    public void b(int connectionCode, int streamCode, IOException cause) {
        synchronized (this) {
            if (closed) return;
            closed = true;
            this.connectionCode = connectionCode;
            this.streamCode = streamCode;
            this.failure = cause;
        }
        V3.b_2.d(transport);
    }
}
