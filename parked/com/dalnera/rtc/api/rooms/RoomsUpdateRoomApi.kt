package com.dalnera.rtc.api.rooms

import X.GraphQlException
import X.GraphQlService
import X.Logger
import X.RoomLoadState
import X.RoomMapper
import X.RoomPayload
import X.RoomState
import X.UserIdProvider
import X.UserSession
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import X.GraphQlQueryBuilder
import X.IgRoomData
import X.UpdateRoomData

/**
 * Emits LOADING, runs the room update mutation and then emits SUCCESS with the
 * updated room, or FAIL when the room cannot be read back or the request fails.
 */
internal suspend fun FlowCollector<RoomState>.updateRoomLockStatus(
    userSession: UserSession,
    linkHash: String,
    roomUrl: String,
    locked: Boolean,
) {
    // LOADING is emitted before the request so collectors can show progress even when the mutation
    // later fails.
    emit(RoomState(loadState = RoomLoadState.LOADING, error = null, room = null))
    try {
        val status = if (locked) "LOCKED_BY_OWNER" else "OPEN"

        val igRoomUpdateOptions =
            GQLCallInputCInputShape0S0000000().apply {
                put("new_lock_status", status)
            }

        val variables =
            GQLCallInputCInputShape1S0000000().apply {
                put("link_hash", linkHash)
                putInput(igRoomUpdateOptions, "ig_room_update_options")
                // A fresh random id per call means retries are sent as separate mutations.
                put("client_mutation_id", UUID.randomUUID().toString())
                // When the session has no user id this puts null, and a non-numeric id throws
                // NumberFormatException, which the catch below does not handle.
                put("actor_id", UserIdProvider.get(userSession).userId?.toLong()?.toString())
            }

        val query =
            GraphQlQueryBuilder().apply {
                queryParams.setInput(variables, "input")
                isMutation = true
            }.build()

        val response = GraphQlService.executeSuspend(query, userSession)

        // Either missing level of the response yields null here, which ends as FAIL below rather
        // than an exception.
        val igRoomData =
            response
                .getModel(UpdateRoomData::class.java, "update_ig_native_room")
                ?.getModel(IgRoomData::class.java, "ig_room")
        val payload = igRoomData?.let { RoomPayload(it.json) }
        val room = RoomMapper.parse(payload, roomUrl)
        // A response that parses to no room is reported as FAIL, never as SUCCESS with a null
        // room.
        if (room == null) {
            val error = RuntimeException("Unable to update room.")
            emit(RoomState(loadState = RoomLoadState.FAIL, error = error, room = null))
        } else {
            emit(RoomState(loadState = RoomLoadState.SUCCESS, error = null, room = room))
        }
    } catch (e: GraphQlException) {
        Logger.e("RoomsUpdateRoomApi", "Failed to update room. $e")
        val error = RuntimeException("Failed to update room.")
        emit(RoomState(loadState = RoomLoadState.FAIL, error = error, room = null))
    }
}
