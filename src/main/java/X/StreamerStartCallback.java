package X;

import com.dalnera.video.live.streaming.common.BroadcastFailureType;

/**
 * Hears whether a live controller's streamer got ready: a ready streamer is logged as a step of
 * the broadcast; one that could not start fails the broadcast.
 */
public final class StreamerStartCallback {
    private final LiveStreamingController controller;

    public StreamerStartCallback(LiveStreamingController controller) {
        this.controller = controller;
    }

    public void onStarted() {
        // Ready is set before the step is logged, so the controller is already marked ready when
        // the step is recorded.
        controller.streamerReady = true;
        controller.waterfall.logStep("streamer_start", "started", "", null);
    }

    public void onFailed(Throwable error) {
        // A failed start clears the ready flag first, then fails the broadcast as an init failure
        // carrying the error's message.
        controller.streamerReady = false;
        LiveStreamingController.reportFailure(new LiveApiFailure("Streamer start", error.getMessage(), error), BroadcastFailureType.InitFailure, controller);
    }
}
