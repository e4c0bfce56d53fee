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
 * Helper for updating a room via the Instagram GraphQL API.
 */
object UpdateRoomHelper {

    /**
     * Updates a room's lock status and returns the updated room as a [Flow].
     *
     * @param locked   Whether to lock the room (true = LOCKED_BY_OWNER, false = OPEN).
     * @param linkHash The hash of the room link to update.
     * @param client   The [UserSession] for authenticated API calls.
     * @param linkUrl  The room link URL.
     * @return A [Flow] of [RequestResult]<[Room]> representing the loading, success, or error state.
     */
    fun updateRoomLockStatus(
        locked: Boolean,
        linkHash: String,
        client: UserSession,
        linkUrl: String,
    ): Flow<RequestResult<Room>> = flow {
        emit(RequestResults.loading())

        // Build options
        val newLockStatus = if (locked) "LOCKED_BY_OWNER" else "OPEN"
        val options = RoomLockStatusOptions(newLockStatus)

        // Get client_mutation_id and actor_id
        val clientMutationId = UUID.randomUUID().toString()
        // Null when the session has no user ID, and "actor_id" is then omitted. Conversion through
        // Long throws if the ID is not numeric.
        val actorId = client.userId?.toLong()?.toString()

        // Step 1: Serialize RoomUpdateInput to JSON
        val jsonBody: String
        try {
            val sw = java.io.StringWriter()
            val jsonGen = JsonFactoryHolder.INSTANCE.createGenerator(sw)
            jsonGen.writeStartObject() // root

            // Build the RoomUpdateInput
            val inputData = RoomUpdateData(
                linkHash,
                options,
                clientMutationId,
                actorId,
            )
            val input = RoomUpdateInput(inputData)

            // Fields are written in a fixed order: link_hash, ig_room_update_options,
            // client_mutation_id, actor_id. Null values are skipped, not written as JSON null.
            if (input.input != null) {
                jsonGen.writeFieldName("input")
                val innerInput = input.input
                jsonGen.writeStartObject() // input object
                val innerLinkHash = innerInput.linkHash
                if (innerLinkHash != null) {
                    jsonGen.writeStringField("link_hash", innerLinkHash)
                }
                if (innerInput.options != null) {
                    // The options are nested under their own key, e.g. {"new_lock_status":"OPEN"},
                    // not flattened into the input.
                    jsonGen.writeFieldName("ig_room_update_options")
                    val innerOptions = innerInput.options
                    jsonGen.writeStartObject() // options object
                    val lockStatus = innerOptions.newLockStatus
                    if (lockStatus != null) {
                        jsonGen.writeStringField("new_lock_status", lockStatus)
                    }
                    jsonGen.writeEndObject() // options object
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
            // The generator is closed before the writer is read so that all buffered output
            // reaches the StringWriter.
            jsonGen.close()
            jsonBody = sw.toString()
        } catch (e: IOException) {
            Logger.e("UpdateRoomHelper", "Error serializing to JSON", e)
            emit(RequestResults.error(RuntimeException("Failed to update room.")))
            // Returning here ends the flow after one error, without making a network call.
            return@flow
        }

        // Step 2: Build the request
        val request = RoomUpdateRequest(jsonBody)

        // Step 3: Send the request and handle the response
        try {
            val response = GraphQLRequestHelper.sendRequest(client, request) as RoomResponse
            val room = response.data?.room?.let { RoomParser.parse(it, linkUrl) }
            // Unlike resolving a link, a missing room is treated as a failure, because the caller
            // needs the updated room state.
            if (room != null) {
                emit(RequestResults.success(room))
            } else {
                emit(RequestResults.error(RuntimeException("Unable to update room.")))
            }
        } catch (e: ApiRequestException) {
            Logger.w("UpdateRoomHelper", "Failed to update room. $e")
            // The ServiceException is only logged; collectors receive a generic RuntimeException
            // with no cause.
            emit(RequestResults.error(RuntimeException("Failed to update room.")))
        }
    }
}
