package X;

import android.content.Context;
import android.os.Looper;

import com.dalnera.video.live.streaming.common.BroadcastFailureType;

/**
 * Runs a live broadcast from the user's side: the broadcast the live service made room for, its
 * state and mode, the streamer that carries it, and how it is logged.
 */
public final class LiveStreamingController extends BaseLiveStreamingController {
    public final BroadcastWaterfall waterfall = new BroadcastWaterfall();
    /**
     * Field initializers run in the order written, so the waterfall exists before the logger is
     * built on it; moving this line above it would hand the logger null.
     */
    public final BroadcastLogger broadcastLogger = new BroadcastLogger(waterfall);
    public final StatsCollector statsCollector = new StatsCollector();
    /**
     * Starts as a BroadcastInfo built with null, not as null itself.
     */
    public BroadcastInfo broadcastInfo = new BroadcastInfo(null);
    public Integer state = ActionConstants.DEFAULT;
    public Integer broadcastMode = ActionConstants.DEFAULT;
    public boolean serverFlagEnabled;
    public boolean useDirectStreamer;
    public StreamConfig streamConfig;
    public int targetWidth;
    public int targetHeight;
    public StreamStatsListener statsListener;
    public BroadcastSurface broadcastSurface;
    public CameraController cameraController = new CameraController();
    public LiveStreamer liveStreamer;
    public Streamer activeStreamer;
    public boolean streamerReady;
    public Object streamerState;
    public boolean broadcastStarted;
    public LiveApiFailure failure;
    public BroadcastFailureType failureType;

    public LiveStreamingController(Context context, UserSession userSession) {
        super(context, userSession);
    }

    /** A streamer of its own for this broadcast, at the controller's settings, kept nowhere. */
    public static Streamer createDirectStreamer(LiveStreamingController controller) {
        // Every setting is read at call time and passed as it stands, null included, so the
        // surface, config and size must be set before this call.
        return new LiveStreamer(controller.context, controller.userSession, controller.streamerDelegate, controller.broadcastSurface,
                controller.broadcastLogger, controller.broadcastInfo, controller.streamConfig, controller.statsListener, controller.cameraController,
                controller.broadcastMode, controller.targetWidth, controller.targetHeight);
    }

    /** Follows the streamer's states, passing each on to the delegate. */
    public static void observeStreamerState(ObservableValue stateStream, LiveStreamingController controller) {
        // The state is stored before the delegate is told, so the delegate reads the new state
        // from the controller too; with no delegate it is still stored.
        stateStream.observeForever(state -> {
            controller.streamerState = state;
            if (controller.streamerDelegate != null) {
                controller.streamerDelegate.onStreamerStateChanged(state);
            }
        });
    }

    /** A streamer starts from the main thread only. */
    public static void prepareStreamerStart() {
        // On a thread without a looper, myLooper gives null, which never equals the main looper.
        Preconditions.checkState(Looper.myLooper() == Looper.getMainLooper());
    }

    /** Puts the active streamer on air. */
    public static void startStreaming(StartReason reason, LiveStreamingController controller) {
        // With no active streamer nothing goes on air and the reason is dropped.
        if (controller.activeStreamer != null) {
            controller.activeStreamer.goLive(reason);
        }
    }

    /** Fails the broadcast: keeps why, stops its streamer, and ends it. */
    public static void reportFailure(LiveApiFailure failure, BroadcastFailureType type, LiveStreamingController controller) {
        // A later failure overwrites the one kept before.
        controller.failure = failure;
        controller.failureType = type;
        // Failure and type are kept before the streamer stops, so they are set by the time
        // anything reacts to the stop.
        if (controller.activeStreamer != null) {
            controller.activeStreamer.stop();
        }
        // The broadcast finishes even when no streamer was active.
        controller.state = ActionConstants.FINISHED;
    }

    /** The broadcast is on air: the delegate is told. */
    public static void onBroadcastStarted(LiveStreamingController controller) {
        // Marked started even when there is no delegate to tell.
        controller.broadcastStarted = true;
        if (controller.streamerDelegate != null) {
            controller.streamerDelegate.onBroadcastStarted(controller.startedId);
        }
    }
}
