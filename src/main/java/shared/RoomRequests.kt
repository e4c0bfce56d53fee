package shared

import X.RequestParams
import com.dalnera.direct.messengerrooms.model.ProfilePicture
import org.json.JSONArray
import org.json.JSONObject

class EnterRoomInput(val linkHash: String?, val clientMutationId: String?, val actorId: String?)

class EnterRoomRequest(val input: EnterRoomInput?)

/** The answer to entering a room: whether the room let the user in. */
class EnterRoomResponse(val result: EnterRoomResult?)

class EnterRoomResult(val success: Boolean)

class EnterRoomMutation(variables: String) : RequestParams<EnterRoomResponse>("enter_ig_room_mutation", variables) {
    /**
     * The result is read under the operation's name; without it the result is null, and a missing
     * success reads as false.
     */
    override fun parse(response: JSONObject) =
        EnterRoomResponse(dataOf(response).optJSONObject(operation)?.let { EnterRoomResult(it.optBoolean("success")) })
}

class RoomParticipantsInput(val linkHash: String?, val requestOption: String?)

class RoomParticipantsRequest(val data: RoomParticipantsInput?)

class IgRoomUser(val username: String?, val userId: String?, val profilePicture: ProfilePicture?)

class FbRoomUser(val fullName: String?, val userId: String?, val profilePictureUri: String?)

class GuestRoomUser(val username: String?, val userId: String?, val profilePictureUri: String?)

/** The people in a room, by the kind of account they came with. */
class RoomParticipants(val igUsers: List<IgRoomUser>?, val fbUsers: List<FbRoomUser>?, val guestUsers: List<GuestRoomUser>?)

class RoomParticipantsResponse(val participants: RoomParticipants?)

class RoomParticipantsQuery(variables: String) : RequestParams<RoomParticipantsResponse>("ig_room_participants", variables) {
    override fun parse(response: JSONObject): RoomParticipantsResponse {
        // Without a participants object the answer holds null, not an empty list of participants.
        val participants = dataOf(response).optJSONObject("participants") ?: return RoomParticipantsResponse(null)
        return RoomParticipantsResponse(
            RoomParticipants(
                participants.optJSONArray("ig_users")?.objects()?.map {
                    IgRoomUser(it.text("username"), it.text("user_id"), it.optJSONObject("profile_picture")?.let { p -> ProfilePicture(p.text("uri")) })
                },
                participants.optJSONArray("fb_users")?.objects()?.map {
                    FbRoomUser(it.text("full_name"), it.text("user_id"), it.text("profile_picture_uri"))
                },
                participants.optJSONArray("guest_users")?.objects()?.map {
                    GuestRoomUser(it.text("username"), it.text("user_id"), it.text("profile_picture_uri"))
                }))
    }

    /**
     * Entries that are not objects, or are null, are dropped; e.g. [{...}, 3] gives one user.
     */
    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }

    /**
     * Absent keys and JSON null both give null; optString alone gives "" or the text "null".
     */
    private fun JSONObject.text(key: String): String? = if (isNull(key)) null else optString(key)
}

/** The participants of a room, in the order the server lists them by kind. */
data class ParticipantList(val participants: List<com.facebook.rsys.rooms.gen.RoomParticipantInfo>)

/** Writes user ids in the form the call engine takes: plain decimal numbers. */
object UserIdFormatter {
    /** The id as a decimal number, or null when it is missing or not a number. */
    fun format(userId: String?): String? = userId?.trim()?.toLongOrNull()?.toString()
}
