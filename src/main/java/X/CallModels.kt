package X

import com.facebook.rsys.audio.gen.AudioApi
import com.facebook.rsys.callmanager.gen.CallApi
import com.facebook.rsys.livevideo.gen.LiveVideoApi
import com.facebook.rsys.mediasync.gen.MediaSyncApi
import org.json.JSONObject

/** The extra fields of a logged call event, by name. */
class AnalyticsExtras {
    /**
     * LinkedHashMap keeps the order the fields were put in, and it takes null values.
     */
    @JvmField val values: MutableMap<String, Any?> = LinkedHashMap()
}

/** How a call ended: its id and the engine's end reason (1 for other, else a hangup). */
class CallEndInfo(@JvmField val callId: String?, @JvmField val endReason: Int?)

/** The server info of a call that its route is chosen by. */
class CallServerInfo(@JvmField val callId: String?, @JvmField val serverInfoData: String)

/** Chooses a call's route from the server info of the engine's current call. */
class CallRoutePlugin {
    @JvmField val routeState = RouteState()

    /** The route's state: the server info of the call, while there is one. */
    class RouteState {
        // Null while no call's server info is known.
        @JvmField var callInfo: CallServerInfo? = null
    }
}

/** The call engine's client, with the APIs of its parts; a part's API is null until the engine sets it. */
class RsysClient(
    @JvmField val callApi: CallApi?,
    @JvmField val liveVideo: LiveVideoProxy,
    @JvmField val audio: AudioProxy,
    @JvmField val mediaSync: MediaSync,
) {
    /** The media sync part of the call. */
    class MediaSync(@JvmField val api: MediaSyncApi?)
}

/** The live video part of a call. */
class LiveVideoProxy(@JvmField val api: LiveVideoApi?)

/** The audio part of a call. */
class AudioProxy(@JvmField val api: AudioApi?)

/** Runs work on the call engine's client. */
class ClientRunner(@JvmField val client: RsysClient) {
    companion object {
        /** Hands the runner's client to the work. */
        @JvmStatic
        fun run(runner: ClientRunner, work: UnaryFunction) {
            // Runs at once on the caller's thread, and the client's part APIs may still be null.
            work.invoke(runner.client)
        }
    }
}

/** Sends a call's media sync updates through its client runner. */
class MediaSyncController(@JvmField val clientRunner: ClientRunner)

/** A live broadcast from a call being set up: its id. */
class LiveBroadcastSetup(@JvmField val broadcastId: String)

/** A live broadcast from a call being resumed: its id. */
class LiveBroadcastResume(@JvmField val broadcastId: String)

/** A room read from its JSON: link, lock status and expiry. */
class RoomInfo(json: JSONObject) {
    /**
     * The null fallback gives null rather than "" when "url" is missing.
     */
    @JvmField val url: String? = json.optString("url", null)
    /**
     * A missing or non-boolean is_locked reads as false.
     */
    @JvmField val isLocked: Boolean = json.optBoolean("is_locked")
    /**
     * A missing expiration_time reads as 0, in whatever unit the server sends.
     */
    @JvmField val expiresAt: Long = json.optLong("expiration_time")
}
