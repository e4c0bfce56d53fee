/*
 * Starts a stream in an existing room by sending a START_ROOM_LIVE_STREAM event mutation,
 * reporting progress through a FlowCollector instead of a return value. Invoking an instance emits
 * loading first, then one final result: success(true) or a FAIL result carrying the exception.
 * Serialization and API failures are logged and emitted; other exceptions propagate.
 */
package com.dalnera.rtc.api.rooms

import X.ApiRequestException
import X.ErrorLogger
import X.EventMutationCallbackInput
import X.EventMutationInput
import X.EventMutationInputSerializer
import X.RequestResult
import X.RequestResults
import X.RequestStatus
import X.StartRoomLiveStreamRequest
import X.UserSession
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class LiveRoomHelperStartStream(
    private val session: UserSession,
    private val roomId: String,
    private val streamId: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<RequestResult<Boolean>>
    ) {
        // Emit loading before the stream is started
        collector.emit(RequestResults.loading())
        // The room id fills the slot where createLiveRoom passes the broadcast id, and the stream
        // id fills the title slot.
        val eventInput =
            EventMutationInput(
                session.userId,
                roomId,
                "START_ROOM_LIVE_STREAM",
                streamId
            )

        val callbackInput = EventMutationCallbackInput(eventInput)

        val startStreamSerialized =
            try {
                EventMutationInputSerializer.serialize(callbackInput)
            } catch (e: IOException) {
                // The log tag is LiveRoomHelper's name, so entries from both classes share one
                // tag.
                ErrorLogger.logException(LiveRoomHelper::class.java.simpleName, "Error serializing to JSON", e)
                collector.emit(
                    RequestResult(
                        RequestStatus.FAIL,
                        "Failed to parse start stream Request",
                        e
                    )
                )
                // This early return stops the request from being sent once the FAIL result has
                // been emitted.
                return
            }

        try {
            val graphQLRequest = StartRoomLiveStreamRequest(startStreamSerialized)
            GraphQLRequestHelper.sendRequestWithOptions(session, graphQLRequest)
            // Emitted only if sendRequestWithOptions returns without throwing; the response itself
            // is not checked.
            collector.emit(RequestResults.success(true))
        } catch (e: ApiRequestException) {
            ErrorLogger.logError(LiveRoomHelper::class.java.simpleName, "Failed to create live $e")
            collector.emit(
                RequestResult(
                    RequestStatus.FAIL,
                    "Failed to start stream",
                    e
                )
            )
        }
    }
}
