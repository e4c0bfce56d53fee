package com.dalnera.rtc.api.rooms

import X.GraphQlClient
import X.GraphQlException
import X.IgUserProviders
import X.Logger
import X.RevokeRoomMutationBuilder
import X.RoomResult
import X.RoomStatus
import X.UserSession
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Emits LOADING, then SUCCESS or FAIL; the response body is not inspected, so any non-throwing
 * call counts as success.
 */
suspend fun revokeRoom(collector: FlowCollector<RoomResult>, session: UserSession, hash: String) {
    var result = RoomResult(RoomStatus.LOADING, null, null)
    collector.emit(result)

    val input = GQLCallInputCInputShape1S0000000()
    input.set("link_hash", hash)
    // Fixed reason: this path always ends the room as its owner.
    input.set("reason", "OWNER_END_ROOM")
    // Fresh random id per call, so retries are distinct mutations.
    input.set("client_mutation_id", UUID.randomUUID().toString())
    input.set("actor_id", IgUserProviders.userIdProvider.forSession(session).userId?.toString())
    val query =
        RevokeRoomMutationBuilder().apply {
            params.putCallInput(input, "input")
            hasParams = true
        }.build()
    try {
        GraphQlClient.execute(query, session)
        result = RoomResult(RoomStatus.SUCCESS, null, true)
        collector.emit(result)
    } catch (e: GraphQlException) {
        Logger.w("RoomsRevokeRoomApi", "Failed to end room. " + e)
        val failResult = RoomResult(RoomStatus.FAIL, RuntimeException("Failed to revoke room."), null)
        collector.emit(failResult)
    }
}
