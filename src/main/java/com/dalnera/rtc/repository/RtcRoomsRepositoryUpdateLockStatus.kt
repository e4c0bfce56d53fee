/*
 * Changes the lock status of the repository's room by running updateRoomLockStatus in a cold flow,
 * through a cache entry, into a collector that is given the repository.
 */
package com.dalnera.rtc.repository

import com.dalnera.rtc.api.rooms.updateRoomLockStatus
import X.RtcRoomsRepository
import X.UpdateLockStatusCollector
import X.withCache
import kotlinx.coroutines.flow.flow

internal suspend fun RtcRoomsRepository.updateLockStatus(locked: Boolean) {
    val query =
        flow {
            // Inside the flow builder the receiver is the FlowCollector, so this extension emits
            // straight into this flow.
            updateRoomLockStatus(
                userSession = userSession,
                linkHash = linkHash,
                roomUrl = roomUrl,
                locked = locked,
            )
        }
    cache.get(1916764090, 3).withCache(query).collect(UpdateLockStatusCollector(this))
}
