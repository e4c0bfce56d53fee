package X

import android.os.Looper
import com.dalnera.rtc.interactor.rooms.launchApi
import com.dalnera.rtc.interactor.rooms.startStream
import com.dalnera.stubs.live.LiveStreamEngine
import com.facebook.live.livestreaming.LiveStreamer
import com.facebook.video.common.livestreaming.LiveStreamingError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shared.BroadcastEndReason
import shared.BroadcastWarningController
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a room live: a 1080x1920 broadcast is made for the room, its stream started in the room,
 * the streaming engine connected to it, and a live streamer sends it (with a DVR recording into
 * [recordingDir], when one is given).
 */
class LiveRoomInteractor(
    val userSession: UserSession,
    val dependencies: InteractorDependencies = InteractorDependencies(),
    private val engine: LiveStreamEngine = LiveStreamEngine(),
    private val recordingDir: File? = null,
) {
    /**
     * Null means not live. stopLive sets it back to null.
     */
    private val liveState = MutableStateFlow<RequestResult<String>?>(null)
    private val liveTracks = MutableStateFlow<List<TrackInfo>>(emptyList())
    /**
     * The server info is kept from goLive because startStream needs it once the broadcast is made.
     */
    private var serverInfoData: String? = null

    /** Null before going live, then loading, then the broadcast id once streaming, or the failure. */
    val state: StateFlow<RequestResult<String>?> = liveState

    /** The tracks the stream sends while it is live. */
    val tracks: StateFlow<List<TrackInfo>> = liveTracks

    /** The streamer of the broadcast, once one was made. */
    var streamer: LiveStreamer? = null
        private set

    /**
     * The server info is stored before launchApi, because the broadcast result reads it for
     * startStream.
     */
    suspend fun goLive(serverInfoData: String) {
        this.serverInfoData = serverInfoData
        launchApi(serverInfoData)
        // If launchApi returns with the state still loading and no streamer made, the broadcast
        // counts as failed, so the state does not stay loading after goLive.
        if (liveState.value?.status == RequestStatus.LOADING && streamer == null) {
            liveState.value = RequestResults.error(ApiRequestException("Failed to create the live broadcast"))
        }
    }

    /** Stops the stream, if one runs, and ends the room's broadcast, if it is live; the room is no longer live. */
    fun stopLive() {
        // Success is set only once the streamer has started, so a broadcast that never went on
        // air, or that failed later, is not ended here.
        liveState.value?.takeIf { it.status == RequestStatus.SUCCESS }?.data?.let { BroadcastWarningController.sendEnd(userSession, it, BroadcastEndReason.OWNER_END_LIVE) }
        streamer?.let { LiveStreamer.stopStreaming(it, true) }
        streamer = null
        // The state goes back to null, so it reads as not live again.
        liveState.value = null
    }

    /**
     * A failure, or a success without an id, is passed on as it stands. Only a usable id goes on
     * to start the stream.
     */
    internal suspend fun onCreateBroadcastResult(result: RequestResult<String>) {
        val broadcastId = result.data
        if (result.status != RequestStatus.SUCCESS || broadcastId == null) {
            liveState.value = result
            return
        }
        // checkNotNull throws if goLive did not store the server info first.
        startStream(checkNotNull(serverInfoData), broadcastId)
        // If the engine does not take the id, no streamer is made and the state turns to an error.
        if (engine.connect(broadcastId)) stream(broadcastId)
        else liveState.value = RequestResults.error(ApiRequestException("The live service did not take the stream"))
    }

    /** Makes the broadcast's streamer, its delegate listening for its start, tracks and stop, and starts it. */
    private fun stream(broadcastId: String) {
        val config = StreamConfig(StreamFlags(true), DVR_WIDTH, DVR_HEIGHT, FPS, DVR_BITRATE)
        val streamer = LiveStreamer(config, null, Looper.getMainLooper(), null, VideoConfig(WIDTH, HEIGHT, FPS, BITRATE), true, RETRY_ATTEMPTS)
        val recordingDir = recordingDir
        // A storage monitor with a 50 MiB floor (50 * 1024 * 1024 = 52,428,800 bytes) is made only
        // when recording.
        val delegate = CallbackDelegate(streamer, AnalyticsLogger("live_$broadcastId"), config, recordingDir?.let { StorageMonitor(it, MIN_FREE_BYTES) }, recordingDir != null)
        delegate.lifecycleListener = object : LifecycleListener {
            override fun onStart(previousState: Int?) {
                // This is the only place success, and with it the broadcast id, is set.
                liveState.value = RequestResults.success(broadcastId)
            }

            override fun onStop(previousState: Int?) {
                // On stop only the tracks clear. The state keeps its last value until stopLive.
                liveTracks.value = emptyList()
            }
        }
        delegate.trackListener = TrackRegistry.TrackListener { liveTracks.value = it }
        streamer.mListener = object : StatusListener {
            override fun onStateChanged(state: Int?) {}

            override fun onError(error: LiveStreamingError) {
                // An error replaces a success, so a later stopLive sends no end for this
                // broadcast.
                liveState.value = RequestResults.error(ApiRequestException(error.description))
            }
        }
        streamer.mLiveSession = RtmpSession(broadcastId, Track("live", WIDTH, HEIGHT, BITRATE))
        if (recordingDir != null) {
            // The file is named after the broadcast, and FileOutputStream truncates an existing
            // file, so a second run of the same broadcast writes over it.
            delegate.streamSink = StreamSink(FileOutputStream(File(recordingDir, "live_$broadcastId.dvr")))
            streamer.mDvrSession = RtmpSession(broadcastId, Track("dvr", DVR_WIDTH, DVR_HEIGHT, DVR_BITRATE))
            streamer.mIsDvrEnabled = true
        }
        streamer.mCallbacks = StreamerCallbacks(delegate)
        streamer.mLiveStreamId = broadcastId
        streamer.mState = AnalyticsEvents.STARTING
        // The streamer is stored before anything starts, so stopLive can reach it even if a start
        // below throws.
        this.streamer = streamer
        streamer.mLiveSession.start()
        // The DVR session exists only when a recording directory was given, so this is skipped
        // otherwise.
        streamer.mDvrSession?.start()
        streamer.mMediaEncoder.start(WIDTH, HEIGHT)
    }

    /**
     * The live stream is 1080x1920 at 30 fps and 4 Mbit/s. The DVR copy is 720x1280 at 2 Mbit/s,
     * half the live rate.
     */
    private companion object {
        const val WIDTH = 1080
        const val HEIGHT = 1920
        const val FPS = 30
        const val BITRATE = 4_000_000
        const val DVR_WIDTH = 720
        const val DVR_HEIGHT = 1280
        const val DVR_BITRATE = 2_000_000
        const val RETRY_ATTEMPTS = 3
        const val MIN_FREE_BYTES = 50L * 1024 * 1024
    }
}
