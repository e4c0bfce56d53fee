package X

import com.dalnera.direct.messengerrooms.impl.`MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`
import com.dalnera.direct.messengerrooms.ui.`MessengerRoomsCreationViewModel$createRoom$1`
import com.dalnera.direct.messengerrooms.ui.`MessengerRoomsCreationViewModel$deleteRoom$1`
import kotlinx.coroutines.flow.FlowCollector

/** Hands each result of a rooms fetch to the repository that started it. */
class RoomsDataCollector(private val fetch: `MessengerRoomsRepositoryImpl$startRoomsDataFetch$1`) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws where a value isn't a RequestResult.
        fetch.repository.onRoomsFetched(value as RequestResult<*>)
    }
}

/** Reports each result of a room creation to the view model that asked for it. */
class CreateRoomCollector(private val request: `MessengerRoomsCreationViewModel$createRoom$1`) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Setting LiveData's value directly requires the main thread, so this emit must run there.
        request.viewModel.createResult.value = value as RequestResult<*>
    }
}

/** Reports each result of ending a room to the view model that asked for it. */
class DeleteRoomCollector(private val request: `MessengerRoomsCreationViewModel$deleteRoom$1`) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Ending and deleting a room both report here, on the main thread, as for creation.
        request.viewModel.deleteResult.value = value as RequestResult<*>
    }
}
