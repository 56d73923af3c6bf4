// Stand-in for okhttp3.internal.http2.Http2Reader (short name b4.r_2; b = nextFrame(requireSettings, handler)).
// Reads HTTP/2 frames from a stream: each call reads one frame header and skips its payload.
package b4;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class r_2 implements Closeable {
    private static final int TYPE_SETTINGS = 4;
    private final DataInputStream source;

    public r_2(InputStream source) {
        this.source = new DataInputStream(source);
    }

    /** Reads one frame; false at the end of the stream. The first frame must be SETTINGS when required. */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        int length;
        try {
            length = (source.readUnsignedByte() << 16) | (source.readUnsignedByte() << 8) | source.readUnsignedByte();
        } catch (EOFException e) {
            return false;
        }
        int type = source.readUnsignedByte();
        source.readUnsignedByte(); // flags
        source.readInt(); // stream id
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.skipNBytes(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
