/*
 * Sends an enter-room mutation for a room URL and reports progress to the flow collector: a
 * loading result first, then a success or an error result. The link hash is taken from the URL's
 * last path segment. It is sent in the mutation input together with a fresh random client mutation
 * id and the session's user id. The server's "success" flag then decides which result follows.
 */
package com.dalnera.rtc.api.rooms

import X.EnterRoomMutationBuilder
import X.EnterRoomMutationData
import X.EnterRoomMutationResponse
import X.GraphQlClient
import X.GraphQlException
import X.Logger
import X.RequestResult
import X.RequestResults
import X.SecureUriParser
import X.UserSession
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

suspend fun enterRoom(collector: FlowCollector<RequestResult<Boolean>>, session: UserSession, roomUrl: String) {
    var result = RequestResults.loading<Boolean>()
    collector.emit(result)
    var hash: String?
    try {
        val uri = SecureUriParser.parseStrict(roomUrl)
        val path = uri.path
        // For a path like "/rooms/abc" the split gives ["", "rooms", "abc"], so the hash is "abc".
        // A trailing slash gives an empty hash, and a null path leaves the hash null.
        hash = path?.split("/")?.last()
    } catch (e: SecurityException) {
        Logger.e("RoomsEnterRoomApi", "Error in parsing hash from url", e)
        var failResult = RequestResults.error<Boolean>(RuntimeException("Failed to enter room."))
        collector.emit(failResult)
        // Returning here means no mutation is sent when the URL cannot be parsed.
        return
    }

    val input = GQLCallInputCInputShape1S0000000()
    input.set("link_hash", hash)
    input.set("client_mutation_id", UUID.randomUUID().toString())
    input.set("actor_id", session.userId?.toString())

    val query =
        EnterRoomMutationBuilder().apply {
            params.putCallInput(input, "input")
            hasParams = true
        }.build()

    try {
        val response = GraphQlClient.execute(query, session)
        val data = (response as EnterRoomMutationResponse).get(EnterRoomMutationData::class.java, "enter_ig_room_mutation")
        // A missing mutation node counts as a failure, the same as a success flag that is not
        // true.
        if (data != null && data.json.optBoolean("success")) {
            result = RequestResults.success(true)
            collector.emit(result)
        } else {
            val failResult = RequestResults.error<Boolean>(RuntimeException("Failed to enter room."))
            collector.emit(failResult)
        }
    } catch (e: GraphQlException) {
        Logger.w("RoomsEnterRoomApi", "Failed to enter room. " + e)
        val failResult = RequestResults.error<Boolean>(RuntimeException("Failed to enter room."))
        collector.emit(failResult)
    }
}
