package com.dalnera.rtc.interactor.rooms

import X.LiveRoomInteractor
import com.dalnera.rtc.api.rooms.LiveRoomHelperStartStream
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun LiveRoomInteractor.startStream(serverInfoData: String, broadcastId: String): Unit {
    // flowOn moves only upstream work onto that dispatcher; the collector stays in the caller's
    // coroutine context.
    val n = flow { LiveRoomHelperStartStream(userSession, serverInfoData, broadcastId)(this) }.flowOn(dependencies.getDispatcher(96089587, 3))
    // Drains the flow; the collected values are not used here.
    n.collect { }
}
