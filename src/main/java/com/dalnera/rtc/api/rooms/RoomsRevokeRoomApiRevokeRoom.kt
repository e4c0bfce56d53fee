/*
 * Ends a room by sending a revoke mutation for the given link hash with the reason OWNER_END_ROOM.
 * It emits a loading result and then a success or error result. Each call sends a new random
 * client mutation id, and the actor id comes from the session's user id.
 */
package com.dalnera.rtc.api.rooms

import X.GraphQlClient
import X.GraphQlException
import X.Logger
import X.RevokeRoomMutationBuilder
import X.RequestResult
import X.RequestResults
import X.UserSession
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

suspend fun revokeRoom(collector: FlowCollector<RequestResult<Boolean>>, session: UserSession, hash: String) {
    var result = RequestResults.loading<Boolean>()
    collector.emit(result)

    val input = GQLCallInputCInputShape1S0000000()
    input.set("link_hash", hash)
    input.set("reason", "OWNER_END_ROOM")
    input.set("client_mutation_id", UUID.randomUUID().toString())
    // When the session has no user id, actor_id is set to null.
    input.set("actor_id", session.userId?.toString())
    val query =
        RevokeRoomMutationBuilder().apply {
            params.putCallInput(input, "input")
            hasParams = true
        }.build()
    try {
        // The response is not inspected. Any call that returns without throwing GraphQlException
        // counts as success.
        GraphQlClient.execute(query, session)
        result = RequestResults.success(true)
        collector.emit(result)
    } catch (e: GraphQlException) {
        Logger.w("RoomsRevokeRoomApi", "Failed to end room. " + e)
        val failResult = RequestResults.error<Boolean>(RuntimeException("Failed to revoke room."))
        collector.emit(failResult)
    }
}
