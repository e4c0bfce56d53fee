/*
 * Publishes a room request result by replacing roomState's value outright.
 */
package com.dalnera.rtc.repository

import X.RequestResult
import com.dalnera.rtc.api.rooms.Room
import X.RtcRoomsRepository

internal suspend fun RtcRoomsRepository.resolveRoomLink(result: RequestResult<Room>) {
    roomState.value = result
}
