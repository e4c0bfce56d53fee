package X;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.live.livestreaming.LiveStreamer;

/**
 * The live streamer's event thread. Message 1 comes once the stream is initialized: a starting
 * stream goes live. Message 9 comes after a stop and reports the final state to the status
 * listener.
 */
public final class StreamHandler extends Handler {
    public static final int MSG_INITIALIZED = 1;
    public static final int MSG_STOPPED = 9;

    private final LiveStreamer streamer;

    public StreamHandler(LiveStreamer streamer, Looper looper) {
        super(looper);
        this.streamer = streamer;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case MSG_INITIALIZED:
                // Only a stream that is still starting goes live. If its state has moved on, a
                // late initialized message changes nothing.
                if (streamer.mState == AnalyticsEvents.STARTING) {
                    streamer.mState = AnalyticsEvents.LIVE;
                    LiveStreamer.notifyStreamStarted(streamer);
                    // The listener hears of the LIVE state only after the stream-started notice
                    // has gone out.
                    reportState();
                }
                break;
            case MSG_STOPPED:
                reportState();
                break;
            // Any other message is dropped without effect.
            default:
                break;
        }
    }

    private void reportState() {
        StatusListener listener = streamer.mListener;
        // With no listener set, the state change goes unreported.
        if (listener != null) {
            listener.onStateChanged(streamer.mState);
        }
    }
}
