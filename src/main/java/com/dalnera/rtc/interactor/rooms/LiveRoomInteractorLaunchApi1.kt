/*
 * Runs the broadcast-creation helper inside a flow on a dispatcher taken from dependencies, and
 * hands each value it emits to onCreateBroadcastResult.
 */
package com.dalnera.rtc.interactor.rooms

import X.LiveRoomInteractor
import com.dalnera.rtc.api.rooms.LiveRoomHelperCreateBroadcast
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun LiveRoomInteractor.launchApi(serverInfoData: String): Unit {
    // flowOn moves only the helper's work onto that dispatcher, so onCreateBroadcastResult still
    // runs in the caller's context.
    val n = flow { LiveRoomHelperCreateBroadcast(userSession, 1080, 1920, serverInfoData)(this) }.flowOn(dependencies.getDispatcher(96089587, 3))
    n.collect { v ->
        onCreateBroadcastResult(v)
    }
}
