/*
 * Ends a rooms link as its owner and reports progress to the collector. It emits loading, then
 * builds a mutation input with a fresh client mutation ID and the resolved numeric actor ID. It
 * serializes that input to JSON by hand, sends it through RoomsGraphQLRequestHelper, and emits
 * either success(true) or an error. A serialization failure and a request failure each end the
 * flow with one error emission.
 */
package com.dalnera.direct.messengerrooms.api

import common.EndRoomData
import common.EndRoomQuery
import common.EndRoomRequestBody
import android.util.Log as ErrorLogger
import X.ApiRequestException as GraphQLRequestException
import common.JsonFactoryHolder
import X.RequestResult as Resource
import X.RequestResults as ResourceFactory
import common.UserIdResolver
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.io.StringWriter
import java.util.UUID

internal suspend fun FlowCollector<Resource<Boolean>>.emitEndRoom(
    request: EndRoomHelper,
    roomsLinkHash: String,
) {
    emit(ResourceFactory.loading())

    val clientMutationId = UUID.randomUUID().toString()
    // When the session has no numeric ID, this stays null and actor_id is left out of the JSON,
    // because each field is written only when it is non-null.
    val actorId = UserIdResolver.resolve(request.session).numericId()?.toLong()?.toString()

    val requestBody = EndRoomRequestBody(
        data = EndRoomData(
            linkHash = roomsLinkHash,
            reason = "OWNER_END_ROOM",
            clientMutationId = clientMutationId,
            actorId = actorId,
        ),
    )

    // Serializes the mutation input as {"input": {...}}
    val json = try {
        val writer = StringWriter()
        val generator = JsonFactoryHolder.factory.createGenerator(writer)
        generator.writeStartObject()
        val input = requestBody.data
        if (input != null) {
            generator.writeFieldName("input")
            generator.writeStartObject()
            input.linkHash?.let { generator.writeStringField("link_hash", it) }
            input.reason?.let { generator.writeStringField("reason", it) }
            input.clientMutationId?.let { generator.writeStringField("client_mutation_id", it) }
            input.actorId?.let { generator.writeStringField("actor_id", it) }
            generator.writeEndObject()
        }
        generator.writeEndObject()
        generator.close()
        writer.toString()
    } catch (e: IOException) {
        ErrorLogger.e("EndRoomHelper", "Error serializing to JSON", e)
        emit(ResourceFactory.error(RuntimeException("Failed to end room.")))
        return
    }

    try {
        // The response body is not read, so success means only that the request did not throw
        // GraphQLRequestException.
        RoomsGraphQLRequestHelper.requestWithQuery<Any?>(
            request.session,
            EndRoomQuery(json),
        )
        emit(ResourceFactory.success(true))
    } catch (e: GraphQLRequestException) {
        ErrorLogger.w("EndRoomHelper", "Failed to end room. $e")
        emit(ResourceFactory.error(RuntimeException("Failed to end room.")))
    }
}
