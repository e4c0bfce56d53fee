package X

import com.dalnera.rtc.interactor.rooms.launchApi
import com.dalnera.rtc.interactor.rooms.startStream
import com.dalnera.stubs.live.LiveStreamEngine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Takes a room live: a 1080x1920 broadcast is made for the room, its stream started in the room,
 * and the streaming engine connected to it.
 */
class LiveRoomInteractor(
    val userSession: UserSession,
    val dependencies: InteractorDependencies = InteractorDependencies(),
    private val engine: LiveStreamEngine = LiveStreamEngine(),
) {
    private val liveState = MutableStateFlow<RequestResult<String>?>(null)
    private var serverInfoData: String? = null

    /** Null before going live, then loading, then the broadcast id or the failure. */
    val state: StateFlow<RequestResult<String>?> = liveState

    suspend fun goLive(serverInfoData: String) {
        this.serverInfoData = serverInfoData
        launchApi(serverInfoData)
        if (liveState.value?.status == RequestStatus.LOADING) {
            liveState.value = RequestResults.error(ApiRequestException("Failed to create the live broadcast"))
        }
    }

    internal suspend fun onCreateBroadcastResult(result: RequestResult<String>) {
        val broadcastId = result.data
        if (result.status != RequestStatus.SUCCESS || broadcastId == null) {
            liveState.value = result
            return
        }
        startStream(checkNotNull(serverInfoData), broadcastId)
        liveState.value =
            if (engine.connect(broadcastId)) result
            else RequestResults.error(ApiRequestException("The live service did not take the stream"))
    }
}
