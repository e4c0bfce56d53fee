/*
 * Sets a room's lock status through a GraphQL mutation and reports the outcome on the calling
 * flow. The lock flag goes through two nested call inputs into the mutation builder, and the reply
 * is walked down two named fields and parsed with the room URL into a Room.
 */
package com.dalnera.rtc.api.rooms

import X.GraphQlException
import X.GraphQlClient
import X.Logger
import X.RequestResult
import X.RequestResults
import X.RoomModel
import X.UserSession
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import X.UpdateRoomMutationBuilder
import X.IgRoomData
import X.UpdateRoomData

/**
 * Emits LOADING, runs the room update mutation and then emits SUCCESS with the
 * updated room, or FAIL when the room cannot be read back or the request fails.
 */
internal suspend fun FlowCollector<RequestResult<Room>>.updateRoomLockStatus(
    userSession: UserSession,
    linkHash: String,
    roomUrl: String,
    locked: Boolean,
) {
    emit(RequestResults.loading())
    try {
        // Only these two status strings are ever sent.
        val status = if (locked) "LOCKED_BY_OWNER" else "OPEN"

        val igRoomUpdateOptions =
            GQLCallInputCInputShape0S0000000().apply {
                set("new_lock_status", status)
            }

        // Each call gets a new random UUID as the mutation id, and a null userId sends a null
        // actor_id.
        val variables =
            GQLCallInputCInputShape1S0000000().apply {
                set("link_hash", linkHash)
                set("ig_room_update_options", igRoomUpdateOptions)
                set("client_mutation_id", UUID.randomUUID().toString())
                set("actor_id", userSession.userId?.toLong()?.toString())
            }

        val query =
            UpdateRoomMutationBuilder().apply {
                params.putCallInput(variables, "input")
                hasParams = true
            }.build()

        val response = GraphQlClient.execute(query, userSession)

        // A missing field at either level yields null, which reaches RoomParser as a null payload.
        val igRoomData =
            response
                .get(UpdateRoomData::class.java, "update_ig_native_room")
                ?.get(IgRoomData::class.java, "ig_room")
        val payload = igRoomData?.let { RoomModel(it.json) }
        val room = RoomParser.parse(payload, roomUrl)
        if (room == null) {
            val error = RuntimeException("Unable to update room.")
            emit(RequestResults.error(error))
        } else {
            emit(RequestResults.success(room))
        }
    } catch (e: GraphQlException) {
        // Only GraphQlException is caught here; the log keeps its details, while the emitted error
        // carries only a generic message.
        Logger.e("RoomsUpdateRoomApi", "Failed to update room. $e")
        val error = RuntimeException("Failed to update room.")
        emit(RequestResults.error(error))
    }
}
