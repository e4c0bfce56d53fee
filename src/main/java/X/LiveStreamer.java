package X;

import android.content.Context;

import com.dalnera.stubs.live.LiveStreamEngine;

/**
 * Streams a live broadcast through the live streaming engine, at the controller's settings: the
 * broadcast it streams, the stream's size and mode, the camera and surface it takes frames from.
 */
public final class LiveStreamer implements Streamer {
    /**
     * The states posted to the state stream. start posts PREPARED, goLive posts LIVE or NOT_TAKEN
     * depending on whether the engine took the stream, and stop posts STOPPED.
     */
    public static final String PREPARED = "prepared";
    public static final String LIVE = "live";
    public static final String NOT_TAKEN = "not_taken";
    public static final String STOPPED = "stopped";

    public final Context context;
    public final UserSession userSession;
    public final StreamerDelegate streamerDelegate;
    public final BroadcastSurface broadcastSurface;
    public final BroadcastLogger broadcastLogger;
    public final BroadcastInfo broadcastInfo;
    public final StreamConfig streamConfig;
    public final StreamStatsListener statsListener;
    public final CameraController cameraController;
    public final Integer broadcastMode;
    public final int targetWidth;
    public final int targetHeight;
    private final ObservableValue stateStream = new ObservableValue();
    private final LiveStreamEngine engine = new LiveStreamEngine();

    public LiveStreamer(Context context, UserSession userSession, StreamerDelegate streamerDelegate, BroadcastSurface broadcastSurface,
            BroadcastLogger broadcastLogger, BroadcastInfo broadcastInfo, StreamConfig streamConfig, StreamStatsListener statsListener,
            CameraController cameraController, Integer broadcastMode, int targetWidth, int targetHeight) {
        this.context = context;
        this.userSession = userSession;
        this.streamerDelegate = streamerDelegate;
        this.broadcastSurface = broadcastSurface;
        this.broadcastLogger = broadcastLogger;
        this.broadcastInfo = broadcastInfo;
        this.streamConfig = streamConfig;
        this.statsListener = statsListener;
        this.cameraController = cameraController;
        this.broadcastMode = broadcastMode;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public ObservableValue getStateStream() {
        return stateStream;
    }

    /** Prepares the stream of the broadcast; the callback hears that it is ready. */
    @Override
    public void start(StreamerStartCallback callback) {
        // Without a broadcast id there is nothing to stream, so the callback fails and no state is
        // posted.
        if (broadcastInfo.broadcastId == null) {
            callback.onFailed(new IllegalStateException("No broadcast to stream"));
            return;
        }
        // PREPARED is posted before the callback is told.
        stateStream.post(PREPARED);
        callback.onStarted();
    }

    /** Connects the stream to the live service, which takes it once the broadcast was started. */
    @Override
    public void goLive(StartReason reason) {
        // The id is not checked here. start is the step that checks it.
        boolean taken = engine.connect(broadcastInfo.broadcastId);
        stateStream.post(taken ? LIVE : NOT_TAKEN);
        // Stats are sent only when the engine took the stream and a listener was given. They carry
        // only the broadcast id.
        if (taken && statsListener != null) {
            BroadcastStats stats = new BroadcastStats();
            stats.broadcastId = broadcastInfo.broadcastId;
            statsListener.onStats(stats);
        }
    }

    @Override
    public void stop() {
        stateStream.post(STOPPED);
    }
}
