package com.dalnera.rtc.api.rooms

import X.ApiRequestException
import X.Logger
import X.RequestResult
import X.RequestResults
import X.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.util.UUID

/**
 * Helper for revoking (ending) a room via the Instagram GraphQL API.
 */
object RevokeRoomHelper {

    /**
     * Revokes (ends) a room identified by [linkHash] and returns the result as a [Flow].
     *
     * @param linkHash The hash of the room link to revoke.
     * @param client   The [UserSession] for authenticated API calls.
     * @return A [Flow] of [RequestResult]<[Boolean]> indicating success or failure.
     */
    fun revokeRoom(linkHash: String, client: UserSession): Flow<RequestResult<Boolean>> = flow {
        emit(RequestResults.loading())

        // Get client_mutation_id and actor_id
        val clientMutationId = UUID.randomUUID().toString()
        // Null when the session has no user ID, and "actor_id" is then left out of the input. The
        // round trip through Long makes the value a plain decimal string, so a non-numeric ID
        // makes it throw rather than be sent.
        val actorId = client.userId?.toLong()?.toString()

        // Step 1: Serialize RevokeRoomInput to JSON
        val jsonBody: String
        try {
            val sw = java.io.StringWriter()
            val jsonGen = JsonFactoryHolder.INSTANCE.createGenerator(sw)
            // The root holds a single "input" object whose fields are each written only when
            // non-null.
            jsonGen.writeStartObject() // root

            // Build the RevokeRoomInput
            val inputData = RevokeRoomData(
                linkHash,
                "OWNER_END_ROOM",
                clientMutationId,
                actorId,
            )
            val input = RevokeRoomInput(inputData)

            // Always true here, since input is built just above, but the check keeps the JSON
            // shape valid if input is ever null.
            if (input.input != null) {
                jsonGen.writeFieldName("input")
                val innerInput = input.input
                jsonGen.writeStartObject() // input object
                val innerLinkHash = innerInput.linkHash
                if (innerLinkHash != null) {
                    jsonGen.writeStringField("link_hash", innerLinkHash)
                }
                val reason = innerInput.reason
                if (reason != null) {
                    jsonGen.writeStringField("reason", reason)
                }
                val innerClientMutationId = innerInput.clientMutationId
                if (innerClientMutationId != null) {
                    jsonGen.writeStringField("client_mutation_id", innerClientMutationId)
                }
                val innerActorId = innerInput.actorId
                if (innerActorId != null) {
                    jsonGen.writeStringField("actor_id", innerActorId)
                }
                jsonGen.writeEndObject() // input object
            }

            jsonGen.writeEndObject() // root
            jsonGen.close()
            jsonBody = sw.toString()
        } catch (e: IOException) {
            Logger.e("RevokeRoomHelper", "Error serializing to JSON", e)
            // The flow ends after this error, so no request is sent with a partial body.
            emit(RequestResults.error(RuntimeException("Failed to revoke room.")))
            return@flow
        }

        // Step 2: Build the request
        val request = RevokeRoomRequest(jsonBody)

        // Step 3: Send the request and handle the response
        try {
            GraphQLRequestHelper.sendRequest(client, request)
            // Success means only that no ServiceException was thrown; the response body is not
            // read.
            emit(RequestResults.success(true))
        } catch (e: ApiRequestException) {
            Logger.w("RevokeRoomHelper", "Failed to end room. $e")
            // The underlying exception is logged, but callers see only a generic message.
            emit(RequestResults.error(RuntimeException("Failed to revoke room.")))
        }
    }
}
