/*
 * Each query pairs an operation name and a variables string with a parse that maps the JSON reply
 * onto nullable data classes, using the extension helpers below. Every lookup goes through opt or
 * isNull, so a missing object becomes a null wrapper field rather than an error. Created rooms and
 * fetched nodes share OwnedRoomOwner, while EndRoom and DeleteLink return the reply as is.
 */
package common

import X.RequestParams
import org.json.JSONArray
import org.json.JSONObject

/**
 * isNull is true both for a missing key and for JSON null, so either gives null. Other values go
 * through optString, so {"id": 12} gives "12".
 */
internal fun JSONObject.stringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

/**
 * Unlike the string helper, a present but non-numeric value does not give null: optLong turns
 * "abc" into 0, while "12" gives 12.
 */
internal fun JSONObject.longOrNull(key: String): Long? = if (isNull(key)) null else optLong(key)

/**
 * optBoolean gives true only for true or the string "true" in any case; any other present value
 * gives false.
 */
internal fun JSONObject.booleanOrNull(key: String): Boolean? = if (isNull(key)) null else optBoolean(key)

/**
 * A null array gives a null list. Each index goes through optJSONObject, so a non-object element
 * such as 3 reaches read as null, and read must accept that.
 */
internal fun <T> JSONArray?.mapObjects(read: (JSONObject?) -> T): List<T>? =
    this?.let { array -> (0 until array.length()).map { read(array.optJSONObject(it)) } }

/** Creates a room from its link options. */
class CreateRoomQuery(variables: String) : RequestParams<CreateRoomResponse>("CreateRoom", variables) {
    /**
     * The lets are nested: a reply with no data object gives CreateRoomResponse(null), and no room
     * object gives CreateRoomData(null).
     */
    override fun parse(response: JSONObject) = CreateRoomResponse(response.optJSONObject("data")?.let { data ->
        CreateRoomData(data.optJSONObject("room")?.let {
            // Arguments are positional in CreatedRoom's order. is_public is read with optBoolean,
            // so an absent value means false, while is_enabled stays null when absent.
            CreatedRoom(
                it.stringOrNull("id"), it.stringOrNull("link_hash"), it.stringOrNull("room_hash"), it.stringOrNull("hash"),
                it.stringOrNull("url"), it.stringOrNull("short_url"), it.stringOrNull("title"), it.stringOrNull("description"),
                it.longOrNull("created_at"), it.optBoolean("is_public"), it.stringOrNull("visibility"),
                it.longOrNull("expires_at"), it.booleanOrNull("is_enabled"),
                it.optJSONObject("creator")?.let { c -> OwnedRoomOwner(c.stringOrNull("id"), c.stringOrNull("username")) },
                it.stringOrNull("thumbnail_url"),
            )
        })
    })
}

class CreateRoomResponse(val data: CreateRoomData?)

class CreateRoomData(val room: CreatedRoom?)

class CreatedRoom(
    val id: String?,
    val linkHash: String?,
    val roomHash: String?,
    val hash: String?,
    val url: String?,
    val shortUrl: String?,
    val title: String?,
    val description: String?,
    val createdAt: Long?,
    val isPublic: Boolean,
    val visibility: String?,
    val expiresAt: Long?,
    val isEnabled: Boolean?,
    val creator: OwnedRoomOwner?,
    val thumbnailUrl: String?,
)

/** Creates a room link for a surface. */
class CreateLinkQuery(variables: String) : RequestParams<CreateLinkResponse>("CreateLink", variables) {
    override fun parse(response: JSONObject) = CreateLinkResponse(response.optJSONObject("data")?.let { data ->
        CreateLinkData(data.optJSONObject("link")?.let {
            // Arguments are positional in RoomLink's order, and host is reduced to its id.
            RoomLink(
                it.stringOrNull("url"), it.optJSONObject("host")?.let { host -> RoomHost(host.stringOrNull("id")) },
                it.stringOrNull("id"), it.stringOrNull("title"), it.stringOrNull("hash"),
                it.stringOrNull("description"), it.stringOrNull("thumbnail_url"), it.longOrNull("created_at"), it.longOrNull("expires_at"),
            )
        })
    })
}

class CreateLinkResponse(val data: CreateLinkData?)

class CreateLinkData(val link: RoomLink?)

class RoomLink(
    val url: String?,
    val host: RoomHost?,
    val id: String?,
    val title: String?,
    val hash: String?,
    val description: String?,
    val thumbnailUrl: String?,
    val createdAt: Long?,
    val expiresAt: Long?,
)

class RoomHost(val id: String?)

/** Ends a room; the reply carries nothing the caller reads. */
class EndRoomQuery(variables: String) : RequestParams<JSONObject>("EndRoom", variables) {
    /**
     * The reply object is returned unparsed.
     */
    override fun parse(response: JSONObject) = response
}

/** Deletes a room link; the reply carries nothing the caller reads. */
class DeleteLinkQuery(variables: String) : RequestParams<JSONObject>("DeleteLink", variables) {
    override fun parse(response: JSONObject) = response
}

/** Lists the rooms that a user owns. */
class FetchRoomsQuery(variables: String) : RequestParams<FacebookGraphQLLoggedOutResponse>("FetchRooms", variables) {
    /**
     * A null node in the array still yields an OwnedRoomNode, with null strings, 0 for both times
     * and false for the flags. isLocked is true only when lock_status equals LOCKED_BY_OWNER. A
     * missing nodes array leaves nodes null.
     */
    override fun parse(response: JSONObject) = FacebookGraphQLLoggedOutResponse(response.optJSONObject("data")?.let { data ->
        OwnedRoomsData(data.optJSONArray("nodes").mapObjects { node ->
            OwnedRoomNode(
                node?.optJSONObject("owner")?.let { OwnedRoomOwner(it.stringOrNull("id"), it.stringOrNull("username")) },
                node?.stringOrNull("link_hash"), node?.stringOrNull("name"), node?.stringOrNull("url"),
                node?.stringOrNull("invite_link"), node?.stringOrNull("endpoint"), node?.stringOrNull("thumbnail_url"),
                node?.optLong("created_time") ?: 0L, node?.optBoolean("is_active") ?: false, node?.optString("lock_status") == "LOCKED_BY_OWNER",
                node?.stringOrNull("description"), node?.longOrNull("expires_at") ?: 0L,
            )
        })
    })
}

class FacebookGraphQLLoggedOutResponse(val data: OwnedRoomsData?)

class OwnedRoomsData(val nodes: List<OwnedRoomNode>?)

/**
 * The four non-null fields use 0 or false for absent values.
 */
class OwnedRoomNode(
    val owner: OwnedRoomOwner?,
    val linkHash: String?,
    val name: String?,
    val url: String?,
    val inviteLink: String?,
    val endpoint: String?,
    val thumbnailUrl: String?,
    val createdTime: Long,
    val isActive: Boolean,
    val isLocked: Boolean,
    val description: String?,
    val expiresAt: Long,
)

/**
 * This owner shape is shared by CreatedRoom's creator and OwnedRoomNode's owner.
 */
class OwnedRoomOwner(val id: String?, val username: String?)

/** Renames a room, sets its emoji or switches it to end-to-end encryption. */
class UpdateRoomQuery(variables: String) : RequestParams<UpdateRoomResponse>("UpdateRoom", variables) {
    /**
     * A reply with no node object gives UpdateRoomData(null). is_e2ee_room and lock_status both
     * give false when absent.
     */
    override fun parse(response: JSONObject) = UpdateRoomResponse(response.optJSONObject("data")?.let { data ->
        UpdateRoomData(data.optJSONObject("node")?.let {
            UpdatedRoomNode(
                it.stringOrNull("link_hash"), it.stringOrNull("name"), it.stringOrNull("url"), it.stringOrNull("emoji"),
                it.stringOrNull("endpoint"), it.stringOrNull("thumbnail_url"), it.stringOrNull("invite_link"),
                it.optBoolean("is_e2ee_room"), it.optString("lock_status") == "LOCKED_BY_OWNER",
            )
        })
    })
}

class UpdateRoomResponse(val data: UpdateRoomData?)

class UpdateRoomData(val node: UpdatedRoomNode?)

class UpdatedRoomNode(
    val linkHash: String?,
    val name: String?,
    val url: String?,
    val emoji: String?,
    val endpoint: String?,
    val thumbnailUrl: String?,
    val inviteLink: String?,
    val isE2eeRoom: Boolean,
    val isLocked: Boolean,
)
