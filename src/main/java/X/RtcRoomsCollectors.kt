package X

import com.dalnera.rtc.api.rooms.Room
import kotlinx.coroutines.flow.FlowCollector

/** Reports a failed room entry; the results themselves are kept in the repository's cache. */
class EnterRoomCollector : FlowCollector<RequestResult<Boolean>> {
    override suspend fun emit(value: RequestResult<Boolean>) {
        // Only failures are acted on; loading and success results pass silently.
        if (value.status == RequestStatus.FAIL) {
            ErrorLogger.logError(RtcRoomsRepository.TAG, "Could not enter the room: ${value.error?.message}")
        }
    }
}

/** Reports a failed attempt to end a room. */
class RevokeRoomCollector : FlowCollector<RequestResult<Boolean>> {
    override suspend fun emit(value: RequestResult<Boolean>) {
        if (value.status == RequestStatus.FAIL) {
            ErrorLogger.logError(RtcRoomsRepository.TAG, "Could not end the room: ${value.error?.message}")
        }
    }
}

/** Takes the room that a lock or unlock returned into the repository's room state. */
class UpdateLockStatusCollector(private val repository: RtcRoomsRepository) : FlowCollector<RequestResult<Room>> {
    override suspend fun emit(value: RequestResult<Room>) {
        when (value.status) {
            // Only a success replaces the room state, so a failed change keeps the last known
            // room.
            RequestStatus.SUCCESS -> repository.roomState.value = value
            RequestStatus.FAIL -> ErrorLogger.logError(RtcRoomsRepository.TAG, "Could not change the room's lock: ${value.error?.message}")
            // Loading results are ignored, so screens keep the room they have.
            RequestStatus.LOADING -> {}
        }
    }
}
