/*
 * Closes a recording's output at most once; a failed close is logged, not thrown.
 */
package X;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/**
 * Where a stream's recording is written; closed once when the stream stops.
 */
public final class StreamSink {
    private final Closeable output;
    private boolean closed;

    public StreamSink(Closeable output) {
        this.output = output;
    }

    public boolean isClosed() {
        return closed;
    }

    public static void close(StreamSink sink) {
        if (sink.closed) {
            return;
        }
        // The flag is set before the attempt, so a failed close still counts as closed and is not
        // tried again.
        sink.closed = true;
        try {
            sink.output.close();
        } catch (IOException e) {
            Log.w("StreamSink", "Could not close the stream's recording", e);
        }
    }
}
