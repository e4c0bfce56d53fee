package X;

import com.facebook.live.livestreaming.LiveStreamer;

/**
 * Sends each encoded frame on the live session, or on the DVR session for the DVR encoder.
 */
public final class EncoderListener implements FrameEncoder.Listener {
    private final LiveStreamer streamer;
    private final boolean isDvr;

    public EncoderListener(LiveStreamer streamer, boolean isDvr) {
        this.streamer = streamer;
        this.isDvr = isDvr;
    }

    @Override
    public void onFrameEncoded(byte[] frame, long timestampMs) {
        // Read on every frame; while the chosen session is null the frame is dropped, not queued.
        RtmpSession session = isDvr ? streamer.mDvrSession : streamer.mLiveSession;
        if (session != null) {
            session.send(frame, timestampMs);
        }
    }
}
