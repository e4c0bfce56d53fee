/*
 * Builds the invite-to-room and fetch-rooms-by-owner requests and turns their JSON answers into
 * nullable models. InviteRequest reads the "invited" flag under "data". RoomsRequestBody walks the
 * invite link query list from the object dataOf returns, then each entry's thread, its rooms, and
 * each room's creator, participants and lobby. RoomsAuth and RoomsConfig read the token, the user
 * id and a scoped lobby flag from the session. Missing keys and JSON nulls become null rather than
 * defaults, through the text helper and isNull checks.
 */
package shared

import X.RequestParams
import X.UserSession
import org.json.JSONArray
import org.json.JSONObject

class InviteToRoomInput(
    val linkHash: String?,
    val participantIgUserIds: List<String?>?,
    val clientMutationId: String?,
    val actorId: String?,
)

class InviteToRoomVariables(val input: InviteToRoomInput?)

/** Invites users to a room by its link hash. */
class InviteRequest(variables: String) : RequestParams<InviteResponse>("InviteToRoom", variables) {
    /**
     * No "data" object gives InviteResponse(null). isNull is true for an absent key as well as a
     * JSON null, so either makes invited null. Otherwise optBoolean coerces the value: "true" as
     * text reads true, and any other value reads false.
     */
    override fun parse(response: JSONObject) = InviteResponse(response.optJSONObject("data")?.let {
        InviteData(if (it.isNull("invited")) null else it.optBoolean("invited"))
    })
}

class InviteResponse(val data: InviteData?)

class InviteData(val invited: Boolean?)

class RoomsParams(val ownerIds: List<String?>?, val surface: String?)

class RoomsQueryBody(val params: RoomsParams?, val shouldFetchServerLobbyConfiguration: Boolean?)

/** A rooms fetch made with the credentials of a session. */
class RoomsFetchRequest(val credentials: UserSession)

/** The token and user that a rooms fetch is made for. */
object RoomsAuth {
    @JvmStatic
    fun accessToken(credentials: UserSession): String? = credentials.token

    @JvmStatic
    fun userId(credentials: UserSession): String? = credentials.userId
}

/** Whether the server's lobby configuration is fetched with the rooms; unset leaves it to the server. */
class RoomsConfig(credentials: UserSession) {
    /**
     * The value is null when nothing is stored under the key. A stored value that is not a Boolean
     * makes the cast throw.
     */
    val enabled: Boolean? = credentials.getScoped(LOBBY_CONFIGURATION_KEY) as Boolean?

    companion object {
        const val LOBBY_CONFIGURATION_KEY = "rooms_fetch_server_lobby_configuration"
    }
}

/** Lists the rooms of the given owners for a surface. */
class RoomsRequestBody(variables: String) : RequestParams<RoomsResponse>("FetchRoomsByOwner", variables) {
    /**
     * A missing query array gives an empty list, not null. A non-object entry becomes a null entry
     * in that list. A room that fails to parse is dropped by filterNotNull, and a missing rooms
     * array leaves rooms null.
     */
    override fun parse(response: JSONObject) = RoomsResponse(
        dataOf(response).optJSONArray("messenger_call_invite_link_query").mapObjects { entry ->
            entry?.let { InviteLinkEntry(it.optJSONObject("thread")?.let { thread -> RoomsThread(thread.optJSONArray("rooms").mapObjects(::room)?.filterNotNull()) }) }
        } ?: emptyList()
    )

    /**
     * Timestamps are read only when present and not null, so an absent "created_at" stays null
     * rather than 0. lock_status is true only for exactly "LOCKED_BY_OWNER"; any other text reads
     * false, and absent reads null.
     */
    private fun room(json: JSONObject?): ThreadRoom? = json?.let {
        ThreadRoom(
            it.text("id"), it.text("url"), it.text("title"), member(it.optJSONObject("creator")), it.text("created_by"),
            it.text("description"), if (it.isNull("created_at")) null else it.optLong("created_at"),
            if (it.isNull("is_active")) null else it.optBoolean("is_active"), members(it.optJSONObject("participants")),
            it.optJSONObject("lobby")?.let { lobby ->
                RoomsLobby(
                    members(lobby.optJSONObject("members")), if (lobby.isNull("lock_status")) null else lobby.optString("lock_status") == "LOCKED_BY_OWNER",
                    lobby.optJSONObject("type")?.let { type -> LobbyType(type.text("name")) },
                )
            },
            it.text("thumbnail_url"), if (it.isNull("expires_at")) null else it.optLong("expires_at"),
        )
    }

    private fun member(json: JSONObject?) = json?.let { RoomsMember(it.text("id"), it.text("name"), it.text("image_url")) }

    /**
     * Unlike rooms, non-object items are kept as null members, because the member(null) results
     * are not filtered.
     */
    private fun members(json: JSONObject?) = json?.let { RoomsMembers(it.optJSONArray("items").mapObjects(::member)) }

    /**
     * Absent keys and JSON nulls both give null. Otherwise optString turns numbers into text, so
     * an id of 42 reads "42".
     */
    private fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key)

    /**
     * A null array gives null. Otherwise the length and order are kept, and a non-object element
     * reaches read as null.
     */
    private fun <T> JSONArray?.mapObjects(read: (JSONObject?) -> T): List<T>? =
        this?.let { array -> (0 until array.length()).map { read(array.optJSONObject(it)) } }
}

class RoomsResponse(val messengerCallInviteLinkQuery: List<InviteLinkEntry?>)

class InviteLinkEntry(val thread: RoomsThread?)

class RoomsThread(val rooms: List<ThreadRoom>?)

class ThreadRoom(
    val id: String?,
    val url: String?,
    val title: String?,
    val creator: RoomsMember?,
    val createdBy: String?,
    val description: String?,
    val createdAt: Long?,
    val isActive: Boolean?,
    val participants: RoomsMembers?,
    val lobby: RoomsLobby?,
    val thumbnailUrl: String?,
    val expiresAt: Long?,
)

class RoomsMember(val id: String?, val name: String?, val imageUrl: String?)

class RoomsMembers(val items: List<RoomsMember?>?)

class RoomsLobby(val members: RoomsMembers?, val isLocked: Boolean?, val type: LobbyType?)

class LobbyType(val name: String?)
