package X;

import com.facebook.common.time.RealtimeSinceBootClock;

/**
 * Stand-in for the live streaming engine's media encoder: it runs or not, and reports its output
 * format or a failure to its callback when the engine would.
 */
public final class MediaEncoder {
    /** Told of the encoder's output format and failures. */
    public interface Callback {
        void onOutputFormat(int width, int height);

        void onError(Exception error);
    }

    private final Callback callback;
    private boolean running;

    public MediaEncoder(RealtimeSinceBootClock clock, Callback callback, boolean encodeAudio, boolean lowLatency, int keyFrameInterval, boolean useSurface, boolean adaptiveBitrate, EncoderPolicy policy, int maxBitrate) {
        this.callback = callback;
    }

    public synchronized void start() {
        running = true;
    }

    /** Starts encoding at the given size; the encoder reports it as its output format once it runs. */
    public void start(int width, int height) {
        start();
        callback.onOutputFormat(width, height);
    }

    public synchronized void stop() {
        running = false;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    /** The encoder settled on its output size, as the engine reports once it runs. */
    public void reportOutputFormat(int width, int height) {
        callback.onOutputFormat(width, height);
    }

    /** The encoder failed, as the engine reports it. */
    public void reportError(Exception error) {
        callback.onError(error);
    }
}
