package common

import X.UserSession
import com.fasterxml.jackson.core.JsonGenerator

/**
 * These input classes only hold values; every field is nullable and none is checked when built.
 */
class EndRoomData(val linkHash: String?, val reason: String?, val clientMutationId: String?, val actorId: String?)

class EndRoomRequestBody(val data: EndRoomData?)

class RoomsListData(val igId: String?, val requestOption: String?)

class RoomsRequestBody(val data: RoomsListData?)

class UpdateRoomOptions(val name: String?, val emoji: String?)

class UpdateRoomInputData(
    val linkHash: String?,
    val clientMutationId: String?,
    val actorId: String?,
    val updateToE2ee: Boolean?,
    val options: UpdateRoomOptions?,
)

class UpdateRoomRequestBody(val data: UpdateRoomInputData?)

/** The options a room is created with. */
class RoomsLinkOptions(val title: String?, val description: String?, val allowJoin: Boolean?)

class RoomsCreateInput(val clientMutationId: String?, val actorId: String?, val linkOptions: RoomsLinkOptions?)

/**
 * linkOptions defaults to null, so callers may leave it out.
 */
class RoomsLinkInput(
    val actorId: String?,
    val funnelSessionId: String?,
    val roomHash: String?,
    val linkOptions: RoomsLinkOptions? = null,
)

class RoomsDeleteInput(
    val actorId: String?,
    val roomHash: String?,
    val reason: String?,
    val funnelSessionId: String? = null,
)

/** Writes room link options; null fields are left out. */
object RoomsLinkOptionsSerializer {
    /**
     * With writeObject false the caller must have opened the object and must close it; options
     * with every field null then write nothing.
     */
    @JvmStatic
    fun serialize(generator: JsonGenerator, options: RoomsLinkOptions, writeObject: Boolean) {
        if (writeObject) generator.writeStartObject()
        options.title?.let { generator.writeStringField("title", it) }
        options.description?.let { generator.writeStringField("description", it) }
        options.allowJoin?.let { generator.writeBooleanField("allow_join", it) }
        if (writeObject) generator.writeEndObject()
    }
}

/** Writes the fields of a link mutation's input that its caller does not write itself. */
object MutationInputSerializer {
    @JvmStatic
    fun serialize(generator: JsonGenerator, input: Any, writeObject: Boolean) {
        if (writeObject) generator.writeStartObject()
        // Inputs of other types write no field, which gives an empty object when writeObject is
        // true. A RoomsDeleteInput writes only actor_id here.
        when (input) {
            is RoomsLinkInput -> {
                input.actorId?.let { generator.writeStringField("actor_id", it) }
                input.roomHash?.let { generator.writeStringField("room_hash", it) }
            }
            is RoomsDeleteInput -> input.actorId?.let { generator.writeStringField("actor_id", it) }
        }
        if (writeObject) generator.writeEndObject()
    }
}

/** A request made on behalf of the session's user. */
interface RoomsLinkRequest {
    val userSession: UserSession
}

interface RoomsCreateRoomRequest {
    val userSession: UserSession
}

/** The token that room link requests are sent with. */
val UserSession.accessToken: String?
    get() = token

/** Finds the numeric id of a session's user, which mutations send as their actor. */
object UserIdResolver {
    /**
     * A new wrapper on each call; nothing is cached.
     */
    @JvmStatic
    fun resolve(session: UserSession): ResolvedUser = ResolvedUser(session.userId)

    class ResolvedUser(private val userId: String?) {
        // Null when the id is null or not a decimal Long, e.g. "123" gives 123 but "12a" gives
        // null.
        fun numericId(): Long? = userId?.toLongOrNull()
    }
}

/** The session that a room update is sent under. */
class UpdateRoomHelper(val session: UserSession)
