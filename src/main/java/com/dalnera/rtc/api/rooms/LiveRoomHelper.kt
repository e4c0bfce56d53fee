/*
 * Two suspend calls for setting up a live room, each turning a GraphQL call into a RequestResult
 * instead of throwing. fetchBroadcastId asks the server to create a broadcast of the given size
 * and returns its id. createLiveRoom takes that id and sends a CREATE_ROOM_LIVE event mutation
 * carrying the room title, as LiveRoomHelperCreateBroadcast chains them.
 */
package com.dalnera.rtc.api.rooms

import X.ApiRequestException
import X.BroadcastInfo
import X.CreateBroadcastResponse
import X.CreateRoomLiveRequest
import X.ErrorLogger
import X.EventMutationCallbackInput
import X.EventMutationInput
import X.EventMutationInputSerializer
import X.LiveBroadcastApi
import X.RequestResult
import X.RequestResults
import X.UserSession
import com.dalnera.video.live.api.IgLiveBroadcastType
import java.io.IOException

object LiveRoomHelper {

    suspend fun fetchBroadcastId(
        session: UserSession,
        broadcastWidth: Int,
        broadcastHeight: Int
    ): RequestResult<BroadcastInfo> {
        // Only ApiRequestException is turned into an error result; any other exception propagates
        // out of this call.
        try {
            // Only the width and height come from the caller; the broadcast type, flags, empty
            // string and null arguments are fixed here.
            val graphQLRequest =
                LiveBroadcastApi.createBroadcastRequest(
                    session,
                    IgLiveBroadcastType.RTMP_SWAP_ENABLED,
                    false,
                    broadcastWidth,
                    broadcastHeight,
                    "",
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )

            val response = GraphQLRequestHelper.sendRequest(session, graphQLRequest) as CreateBroadcastResponse
            return RequestResults.success(BroadcastInfo(response.broadcastId))
        } catch (e: ApiRequestException) {
            ErrorLogger.logError(LiveRoomHelper::class.java.simpleName, "Failed to get Broadcast id. $e")
            return RequestResults.error(e)
        }
    }

    suspend fun createLiveRoom(session: UserSession, broadcastId: String, roomTitle: String): RequestResult<Boolean> {
        // Positional fields: user id, broadcast id, event name, then the room title.
        val eventInput = EventMutationInput(session.userId, broadcastId, "CREATE_ROOM_LIVE", roomTitle)

        val callbackInput = EventMutationCallbackInput(eventInput)

        // On an IOException the function returns an error before any request is sent.
        val startStreamSerialized =
            try {
                EventMutationInputSerializer.serialize(callbackInput)
            } catch (e: IOException) {
                ErrorLogger.logException(LiveRoomHelper::class.java.simpleName, "Error serializing to JSON", e)
                return RequestResults.error(e)
            }

        try {
            val graphQLRequest = CreateRoomLiveRequest(startStreamSerialized)
            GraphQLRequestHelper.sendRequestWithOptions(session, graphQLRequest)
            // Success is reported as true without inspecting the server's response.
            return RequestResults.success(true)
        } catch (e: ApiRequestException) {
            ErrorLogger.logError(LiveRoomHelper::class.java.simpleName, "Failed to create live $e")
            return RequestResults.error(e)
        }
    }
}
