/*
 * Enters the repository's current room: the enterRoom API call is wrapped in a cold flow, passed
 * through a cache entry and collected by EnterRoomCollector.
 */
package com.dalnera.rtc.repository

import com.dalnera.rtc.api.rooms.enterRoom
import X.EnterRoomCollector
import X.RtcRoomsRepository
import X.withCache
import kotlinx.coroutines.flow.flow

internal suspend fun RtcRoomsRepository.enterRoom() {
    val query =
        flow {
            enterRoom(
                this,
                session = userSession,
                roomUrl = roomUrl,
            )
        }
    cache.get(1321751744, 3).withCache(query).collect(EnterRoomCollector())
}
