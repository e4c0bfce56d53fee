package X;

import com.facebook.live.livestreaming.LiveStreamer;
import com.facebook.video.common.livestreaming.LiveStreamingError;

/**
 * Reports a stream error on the main thread: it is logged and handed to the status listener.
 */
public final class PostErrorTask implements Runnable {
    private final LiveStreamer streamer;
    private final LiveStreamingError error;

    public PostErrorTask(LiveStreamer streamer, LiveStreamingError error) {
        this.streamer = streamer;
        this.error = error;
    }

    @Override
    public void run() {
        // The callbacks and the listener may each be unset; each is read once into a local and
        // skipped when null, so logging and reporting happen independently.
        StreamerCallbacks callbacks = streamer.mCallbacks;
        if (callbacks != null) {
            callbacks.delegate.analyticsLogger.log("didFailLiveStream");
        }
        StatusListener listener = streamer.mListener;
        if (listener != null) {
            listener.onError(error);
        }
    }
}
