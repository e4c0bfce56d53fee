package X;

import com.facebook.common.time.RealtimeSinceBootClock;

/**
 * Stand-in for the live streaming engine's per-stream frame encoder: frames handed to it come out
 * to its listener unchanged, stamped with the clock.
 */
public final class FrameEncoder {
    /** Receives the encoded frames. */
    public interface Listener {
        void onFrameEncoded(byte[] frame, long timestampMs);
    }

    public final String name;
    private final RealtimeSinceBootClock clock;
    private final Listener listener;

    public FrameEncoder(String name, RealtimeSinceBootClock clock, int timescale, Listener listener) {
        this.name = name;
        this.clock = clock;
        this.listener = listener;
    }

    public void encode(byte[] frame) {
        listener.onFrameEncoded(frame, clock.now());
    }
}
