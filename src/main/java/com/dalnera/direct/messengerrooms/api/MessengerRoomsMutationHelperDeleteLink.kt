/*
 * Deletes a room link through the same sequence as link creation: it emits loading, checks
 * credentials, serializes an input object and calls requestWithQueryId with a DeleteLinkQuery. The
 * response body is ignored, and success true is emitted whenever the request returns without a
 * GraphQLRequestException. Handled failures emit an error and return; other exceptions propagate
 * to the collector.
 */
package com.dalnera.direct.messengerrooms.api

import X.RequestResult as RoomsResult
import X.RequestResults as RoomsResultFactory
import android.util.Log
import common.DeleteLinkQuery
import X.ApiRequestException as GraphQLRequestException
import common.MutationInputSerializer
import common.RoomsDeleteInput
import common.JsonFactoryHolder as RoomsJson
import common.RoomsLinkRequest
import common.accessToken
import java.io.IOException
import java.io.StringWriter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delete a room link on behalf of the current user
 */
internal suspend fun FlowCollector<RoomsResult<Boolean>>.deleteLink(
        request: RoomsLinkRequest,
        roomHash: String,
        reason: String?
) {
    emit(RoomsResultFactory.loading())

    val userSession = request.userSession

    // Both the access token and the actor id are required
    val accessToken = userSession.accessToken
    val actorId = userSession.userId

    // A null or empty token or user id ends the call with an error result before any JSON is
    // built.
    if (accessToken.isNullOrEmpty() || actorId.isNullOrEmpty()) {
        emit(RoomsResultFactory.error(IllegalStateException("Facebook access token missing.")))
        return
    }

    // Build the body
    val data = RoomsDeleteInput(
            actorId = actorId,
            roomHash = roomHash,
            reason = reason
            )

    // funnel_session_id, room_hash and reason are each written only when non-null, so a null
    // reason leaves out the field entirely. MutationInputSerializer then appends the rest of the
    // input into the same inner object before both objects are closed.
    val roomsDeleteLinkRequestJson = try {
        val stringWriter = StringWriter()
        val jsonGenerator = RoomsJson.factory.createGenerator(stringWriter)
        jsonGenerator.writeStartObject()
        jsonGenerator.writeFieldName("input")
        jsonGenerator.writeStartObject()
        data.funnelSessionId?.let {
            jsonGenerator.writeStringField("funnel_session_id", it)
        }
        data.roomHash?.let {
            jsonGenerator.writeStringField("room_hash", it)
        }
        data.reason?.let {
            jsonGenerator.writeStringField("reason", it)
        }
        MutationInputSerializer.serialize(jsonGenerator, data, false)
        jsonGenerator.writeEndObject()
        jsonGenerator.writeEndObject()
        jsonGenerator.close()
        stringWriter.toString()
    } catch (e: IOException) {
        Log.e("MessengerRoomsMutationHelper", "Error serializing to JSON", e)
        emit(RoomsResultFactory.error(RuntimeException("Failed to delete room link.")))
        return
    }

    // Make the delete link request, return any error arising out
    try {
        // The return value is discarded; whether this call throws is the only thing that decides
        // the outcome.
        RoomsGraphQLRequestHelper.requestWithQueryId(
                accessToken,
                DeleteLinkQuery(roomsDeleteLinkRequestJson)
        )
    } catch (e: GraphQLRequestException) {
        Log.w("MessengerRoomsMutationHelper", "Failed to delete room link. $e")
        // The GraphQL exception is logged, but the collector gets only a generic failure message.
        emit(RoomsResultFactory.error(RuntimeException("Failed to delete room link.")))
        return
    }

    // This line is reached only after a non-throwing request, so true means the server accepted
    // the mutation.
    emit(RoomsResultFactory.success(true))
}
