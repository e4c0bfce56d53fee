/*
 * Ends a room, identified by its link hash, and reports the outcome as a cold Flow of request
 * results. It emits loading, builds an end-room input with a fixed owner reason, a fresh mutation
 * id and the session's actor id, writes it as JSON by hand and sends it through
 * RoomsGraphQLRequestHelper. Success is reported as true once the request returns without a
 * RoomsRequestException.
 */
package com.dalnera.direct.messengerrooms.api

import X.RequestResult as RoomsResult
import X.RequestResults
import X.UserSession
import android.util.Log as Logger
import common.EndRoomData as EndRoomInput
import common.EndRoomQuery as EndRoomGraphQLRequest
import X.ApiRequestException as RoomsRequestException
import common.JsonFactoryHolder as JsonFactories
import common.UserIdResolver
import java.io.IOException
import java.io.StringWriter
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EndRoomHelper(val session: UserSession) {

    fun endRoom(
        session  : EndRoomSession,
        linkHash : String,
    ): Flow<RoomsResult<Boolean>> = flow {
        emit(RequestResults.loading())

        // A new id is made on each collection, so collecting the flow twice sends two distinct
        // mutations.
        val clientMutationId = UUID.randomUUID().toString()
        val actorId          = UserIdResolver.resolve(session.userSession)
            .numericId()?.toLong()?.toString()
        // The reason is always OWNER_END_ROOM; actorId is null when the user has no numeric id,
        // and actor_id is then omitted.
        val endRoomInput     = EndRoomInput(
            linkHash         = linkHash,
            reason           = "OWNER_END_ROOM",
            clientMutationId = clientMutationId,
            actorId          = actorId,
        )
        val request = EndRoomRequest(input = endRoomInput)

        val jsonBody: String = try {
            val stringWriter = StringWriter()
            val generator    = JsonFactories.factory.createGenerator(stringWriter)
            generator.writeStartObject()
            // Null fields are skipped, e.g.
            // {"input":{"link_hash":"abc","reason":"OWNER_END_ROOM","client_mutation_id":"<uuid>","actor_id":"42"}}.
            run {
                val inp = request.input
                if (inp != null) {
                    generator.writeFieldName("input")
                    generator.writeStartObject()
                    val hash = inp.linkHash
                    if (hash != null) generator.writeStringField("link_hash", hash)
                    val endReason = inp.reason
                    if (endReason != null) generator.writeStringField("reason", endReason)
                    val mutationId = inp.clientMutationId
                    if (mutationId != null) generator.writeStringField("client_mutation_id", mutationId)
                    val actor = inp.actorId
                    if (actor != null) generator.writeStringField("actor_id", actor)
                    generator.writeEndObject()
                }
            }
            generator.writeEndObject()
            generator.close()  // required: flush
            stringWriter.toString()
        } catch (e: IOException) {
            Logger.e(TAG, "Error serializing to JSON", e)
            emit(RequestResults.error(RuntimeException("Failed to end room.")))
            // Stops the flow after the error, so no request is sent with an incomplete body.
            return@flow
        }

        try {
            // The response is not inspected; returning without an exception is the only condition
            // for success.
            RoomsGraphQLRequestHelper.requestWithQuery(session.userSession, EndRoomGraphQLRequest(jsonBody))
            emit(RequestResults.success(true))
        } catch (e: RoomsRequestException) {
            // Only RoomsRequestException becomes an error result; other exceptions from the
            // request propagate to the collector.
            Logger.e(TAG, "Failed to end room. $e")
            emit(RequestResults.error(RuntimeException("Failed to end room.")))
        }
    }

    companion object { private const val TAG = "EndRoomHelper" }
}
