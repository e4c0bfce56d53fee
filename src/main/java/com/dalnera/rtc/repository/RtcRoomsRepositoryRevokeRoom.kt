/*
 * Revokes the repository's room link: the revokeRoom API call on linkHash is wrapped in a cold
 * flow, passed through a cache entry and collected by RevokeRoomCollector.
 */
package com.dalnera.rtc.repository

import com.dalnera.rtc.api.rooms.revokeRoom
import X.RevokeRoomCollector
import X.RtcRoomsRepository
import X.withCache
import kotlinx.coroutines.flow.flow

internal suspend fun RtcRoomsRepository.revokeRoom() {
    val query =
        flow {
            revokeRoom(
                this,
                session = userSession,
                hash = linkHash,
            )
        }
    cache.get(177837528, 3).withCache(query).collect(RevokeRoomCollector())
}
