package com.dalnera.rtc.repository

import X.RoomState
import X.RtcRoomsRepository

internal suspend fun RtcRoomsRepository.resolveRoomLink(result: RoomState) {
    // The result is stored as given, with no check of its load state.
    roomState.value = result
}
