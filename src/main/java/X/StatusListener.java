package X;

import com.facebook.video.common.livestreaming.LiveStreamingError;

/**
 * Follows a live streamer's state and errors.
 */
public interface StatusListener {
    /**
     * The state is boxed, so an implementation may receive null.
     */
    void onStateChanged(Integer state);

    void onError(LiveStreamingError error);
}
