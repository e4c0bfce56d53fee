package com.dalnera.rtc.api.rooms

import X.RoomModel
import org.json.JSONObject
import X.RequestParams

/** A room: its link, its owner, and whether it is locked and still going. */
data class Room(
    val linkUrl: String,
    val linkHash: String?,
    val id: String?,
    val ownerId: String?,
    val title: String?,
    val isLocked: Boolean,
    val isActive: Boolean,
    val participantCount: Int,
)

/** Reads a room from the server's description of it. */
object RoomParser {
    /** The room, or null when there is no description or it names no room. */
    fun parse(model: RoomModel?, linkUrl: String): Room? {
        // A description without an id counts as no room, even when its other fields are set.
        if (model?.id == null) return null
        // The server's link wins over the given one. Only the lock status "LOCKED_BY_OWNER" counts
        // as locked; any other value, null included, reads as unlocked.
        return Room(
            model.linkUrl ?: linkUrl,
            model.linkHash,
            model.id,
            model.ownerId,
            model.title,
            model.lockStatus == "LOCKED_BY_OWNER",
            model.isActive,
            model.participantCount)
    }
}

/** The answer of a room request: the room it names, if any. */
class RoomResponse(val data: RoomResponseData?)

class RoomResponseData(val room: RoomModel?)

/** A room request whose answer carries the room under the operation's name. */
abstract class RoomRequest(operation: String, variables: String) : RequestParams<RoomResponse>(operation, variables) {
    /**
     * Looked up under the operation's name, then "ig_room". A missing first level gives null data,
     * and a missing second level gives a null room, instead of an error.
     */
    override fun parse(response: JSONObject): RoomResponse =
        RoomResponse(dataOf(response).optJSONObject(operation)?.let { RoomResponseData(it.optJSONObject("ig_room")?.let(::RoomModel)) })
}

class RoomLockStatusOptions(val newLockStatus: String?)

class RoomUpdateData(val linkHash: String?, val options: RoomLockStatusOptions?, val clientMutationId: String?, val actorId: String?)

class RoomUpdateInput(val input: RoomUpdateData?)

class RoomUpdateRequest(variables: String) : RoomRequest("update_ig_native_room", variables)

class ResolveRoomLinkData(val linkUrl: String?)

class ResolveRoomLinkInput(val data: ResolveRoomLinkData?)

class ResolveRoomLinkRequest(variables: String) : RoomRequest("resolve_ig_room_link_query", variables)

class RevokeRoomData(val linkHash: String?, val reason: String?, val clientMutationId: String?, val actorId: String?)

class RevokeRoomInput(val input: RevokeRoomData?)

class RevokeRoomRequest(variables: String) : RoomRequest("revoke_ig_room_mutation", variables)
