/*
 * Forwards encoder events to the streamer's static entry points: the output size as a width,
 * height pair, and each error wrapped as a streaming error.
 */
package X;

import android.util.Pair;

import com.facebook.live.livestreaming.LiveStreamer;
import com.facebook.video.common.livestreaming.LiveStreamingError;

/**
 * Hands the media encoder's output format and failures to its live streamer.
 */
public final class EncoderCallback implements MediaEncoder.Callback {
    private final LiveStreamer streamer;

    public EncoderCallback(LiveStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void onOutputFormat(int width, int height) {
        // Width goes first in the pair, height second.
        LiveStreamer.notifyStreamInitialized(streamer, new Pair(width, height));
    }

    @Override
    public void onError(Exception error) {
        LiveStreamer.postStreamError(streamer, new LiveStreamingError(error));
    }
}
