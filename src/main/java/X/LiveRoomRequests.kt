package X

import com.dalnera.rtc.api.rooms.JsonFactoryHolder
import com.dalnera.video.live.api.IgLiveBroadcastType
import java.io.IOException
import java.io.StringWriter
import org.json.JSONObject

/**
 * A broadcast the live service made room for: its id, the modes and the stats flag the service
 * set, and how a failure to start it is shown (1: with the service's own message).
 */
class BroadcastInfo(@JvmField val broadcastId: String?) {
    @JvmField
    var failureMessageType: Int = 0

    @JvmField
    var activeModeFlag: Boolean = false

    @JvmField
    var alternateModeFlag: Boolean = false

    @JvmField
    var serverFlag: Boolean = false
}

/**
 * The id is null when the answer's broadcast_id is missing or JSON null.
 */
class CreateBroadcastResponse(val broadcastId: String?)

/** The request that asks the live service for a new broadcast. */
class CreateBroadcastRequest(variables: String) : RequestParams<CreateBroadcastResponse>("ig_live_create_broadcast", variables) {
    /**
     * isNull is true for a missing key and for JSON null, so neither reaches optString.
     */
    override fun parse(response: JSONObject) =
        dataOf(response).let { data -> CreateBroadcastResponse(if (data.isNull("broadcast_id")) null else data.optString("broadcast_id")) }
}

/** The requests of the live service. */
object LiveBroadcastApi {
    /** The request for a broadcast of the given type and preview size; null options are not sent. */
    fun createBroadcastRequest(
        session: UserSession,
        broadcastType: IgLiveBroadcastType,
        isPrivate: Boolean,
        previewWidth: Int,
        previewHeight: Int,
        broadcastMessage: String,
        internalOnly: Boolean,
        visibleToCloseFriendsOnly: Boolean,
        sourceType: String?,
        scheduledBroadcastId: String?,
        fundraiserId: String?,
        shoppingCollectionId: String?,
        cobroadcasterId: String?,
        audienceListId: String?,
        funnelSessionId: String?,
    ): CreateBroadcastRequest {
        // The required fields always go in, even when false or empty.
        val variables =
            JSONObject()
                .put("user_id", session.userId)
                .put("broadcast_type", broadcastType.serverValue)
                .put("is_private", isPrivate)
                .put("preview_width", previewWidth)
                .put("preview_height", previewHeight)
                .put("broadcast_message", broadcastMessage)
                .put("internal_only", internalOnly)
                .put("visible_to_close_friends_only", visibleToCloseFriendsOnly)
        // Optional fields are added only when set. JSONObject.put with a null value removes the
        // key instead of writing it.
        mapOf(
            "source_type" to sourceType,
            "scheduled_broadcast_id" to scheduledBroadcastId,
            "fundraiser_id" to fundraiserId,
            "shopping_collection_id" to shoppingCollectionId,
            "cobroadcaster_id" to cobroadcasterId,
            "audience_list_id" to audienceListId,
            "funnel_session_id" to funnelSessionId,
        ).forEach { (key, value) -> if (value != null) variables.put(key, value) }
        // The variables go as a JSON string, not as an object.
        return CreateBroadcastRequest(variables.toString())
    }
}

/** An event of a live room: who sends it, what it is about, its type and its payload. */
class EventMutationInput(val userId: String?, val targetId: String, val eventType: String, val payload: String)

class EventMutationCallbackInput(val input: EventMutationInput)

/** Writes a live room event as the variables of its mutation. */
object EventMutationInputSerializer {
    @Throws(IOException::class)
    fun serialize(callbackInput: EventMutationCallbackInput): String {
        val writer = StringWriter()
        val generator = JsonFactoryHolder.INSTANCE.createGenerator(writer)
        generator.writeStartObject()
        generator.writeFieldName("input")
        generator.writeStartObject()
        // user_id is left out, not written as null, when the event has no sender.
        callbackInput.input.userId?.let { generator.writeStringField("user_id", it) }
        generator.writeStringField("target_id", callbackInput.input.targetId)
        generator.writeStringField("event_type", callbackInput.input.eventType)
        generator.writeStringField("payload", callbackInput.input.payload)
        generator.writeEndObject()
        generator.writeEndObject()
        // The generator is closed before the writer is read, so its buffered output is flushed
        // into the writer.
        generator.close()
        return writer.toString()
    }
}

class LiveEventResponse(val success: Boolean)

/** A live room event sent as a mutation. */
abstract class LiveRoomEventRequest(variables: String) : RequestParams<LiveEventResponse>("ig_live_room_event", variables) {
    /**
     * A missing success field reads as false.
     */
    override fun parse(response: JSONObject) = LiveEventResponse(dataOf(response).optBoolean("success"))
}

/**
 * Both requests share the one mutation name and parse the same way. Only the variables tell them
 * apart.
 */
class CreateRoomLiveRequest(variables: String) : LiveRoomEventRequest(variables)

class StartRoomLiveStreamRequest(variables: String) : LiveRoomEventRequest(variables)
