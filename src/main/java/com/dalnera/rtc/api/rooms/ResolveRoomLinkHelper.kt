package com.dalnera.rtc.api.rooms

import X.ApiRequestException
import X.Logger
import X.RequestResult
import X.RequestResults
import X.RequestStatus
import X.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

/**
 * Helper for resolving a room link URL via the Instagram GraphQL API.
 */
object ResolveRoomLinkHelper {

    /**
     * Resolves a room link and returns the room information as a [Flow].
     *
     * @param linkUrl  The room link URL to resolve.
     * @param client   The [UserSession] for authenticated API calls.
     * @return A [Flow] of [RequestResult]<[Room]> representing the loading, success, or error state.
     */
    fun resolveRoomLink(linkUrl: String, client: UserSession): Flow<RequestResult<Room>> = flow {
        // The loading state is emitted before any work, so collectors see it even when
        // serialization fails at once.
        emit(RequestResults.loading())

        // Step 1: Serialize ResolveRoomLinkInput to JSON
        val jsonBody: String
        try {
            val sw = java.io.StringWriter()
            val jsonGen = JsonFactoryHolder.INSTANCE.createGenerator(sw)
            jsonGen.writeStartObject()
            val input = ResolveRoomLinkInput(ResolveRoomLinkData(linkUrl))
            val inputData = input.data
            if (inputData != null) {
                jsonGen.writeFieldName("data")
                jsonGen.writeStartObject()
                val linkUrlVal = inputData.linkUrl
                // The key is left out when the URL is null, and the "data" object is then written
                // empty rather than omitted.
                if (linkUrlVal != null) {
                    jsonGen.writeStringField("link_url", linkUrlVal)
                }
                jsonGen.writeEndObject()
            }
            jsonGen.writeEndObject()
            jsonGen.close()
            jsonBody = sw.toString()
        } catch (e: IOException) {
            Logger.e("ResolveRoomLinkHelper", "Error serializing to JSON", e)
            // The IOException is logged here but not passed on; collectors get only a generic
            // message.
            emit(RequestResults.error(RuntimeException("Failed to resolve room link.")))
            return@flow
        }

        // Step 2: Build the request
        val request = ResolveRoomLinkRequest(jsonBody)

        // Step 3: Send the request and handle the response
        try {
            val response = GraphQLRequestHelper.sendRequest(client, request) as RoomResponse
            // A response without data or room still emits SUCCESS, with a null room, so callers
            // must handle a null payload.
            val room = response.data?.room?.let { RoomParser.parse(it, linkUrl) }
            emit(RequestResult(RequestStatus.SUCCESS, room, null, null))
        } catch (e: ApiRequestException) {
            Logger.w("ResolveRoomLinkHelper", "Unable to resolve link $e")
            // The ServiceException itself is passed on, unlike the other helpers, which wrap it in
            // a generic RuntimeException.
            emit(RequestResults.error(e))
        }
    }
}
