package com.dalnera.rtc.api.rooms

import X.ApiRequestException
import X.RequestResult
import X.RequestResults
import X.UserSession
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches a broadcast id, creates a live room for it, and emits the id as the result.
 */
class LiveRoomHelperCreateBroadcast(
    private val session: UserSession,
    private val broadcastWidth: Int,
    private val broadcastHeight: Int,
    private val title: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<RequestResult<String>>
    ) {
        // Emit loading before the broadcast is requested
        collector.emit(RequestResults.loading())
        // Continues only while each step returns data. The room is created only when a non-null
        // broadcastId came back, and the id is emitted only when createLiveRoom also returned
        // data; otherwise a failure is emitted.
        LiveRoomHelper
            .fetchBroadcastId(
                session = session,
                broadcastWidth = broadcastWidth,
                broadcastHeight = broadcastHeight
            ).data
            ?.let { fetchBroadcastIdResult ->
                fetchBroadcastIdResult.broadcastId?.let { broadcastId ->
                    LiveRoomHelper
                        .createLiveRoom(
                            session = session,
                            broadcastId = broadcastId,
                            roomTitle = title
                        )
                        .data
                        ?.let {
                            // Emit success with the created broadcastId
                            collector.emit(RequestResults.success(broadcastId))
                        }
                }
            } ?: collector.emit(RequestResults.error(ApiRequestException("Failed to create the live broadcast")))
    }
}
