package X

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnera.direct.messengerrooms.ui.`MessengerRoomsCreationViewModel$createRoom$1`
import com.dalnera.direct.messengerrooms.ui.`MessengerRoomsCreationViewModel$deleteRoom$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Backs the rooms screen: lists the user's rooms and creates, updates, invites to and ends them
 * through the repository, reporting each request's result.
 */
class RoomsCreationViewModel(val repository: MessengerRoomsRepositoryImpl) : ViewModel() {
    /**
     * A fresh id per view model, so each instance has its own funnel session.
     */
    val funnelSessionId: String = UUID.randomUUID().toString()

    /** Runs the screen's requests on the main thread until the view model is cleared. */
    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Internal so the collectors can set them. The screen sees only the read-only LiveData below.
     */
    internal val createResult = MutableLiveData<RequestResult<*>>()
    internal val deleteResult = MutableLiveData<RequestResult<*>>()
    private val updateResult = MutableLiveData<RequestResult<*>>()
    private val inviteResult = MutableLiveData<RequestResult<*>>()

    val createRoomResult: LiveData<RequestResult<*>> get() = createResult
    val deleteRoomResult: LiveData<RequestResult<*>> get() = deleteResult
    val updateRoomResult: LiveData<RequestResult<*>> get() = updateResult
    val inviteParticipantsResult: LiveData<RequestResult<*>> get() = inviteResult

    init {
        // The fetch starts as soon as the view model exists. The scope's SupervisorJob keeps one
        // failing request from cancelling the others.
        repository.startRoomsDataFetch(viewModelScope)
    }

    /**
     * Each call starts another fetch in the same scope; an earlier one is not cancelled here.
     */
    fun fetchRooms(): Job = repository.startRoomsDataFetch(viewModelScope)

    /** Creates a room link, as a native room or a Messenger link as the rooms gate says. */
    fun createRoom(): Job =
        viewModelScope.launch(block = `MessengerRoomsCreationViewModel$createRoom$1`(this, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Collects on the main thread, since the scope uses Dispatchers.Main.immediate, so setting
     * value is allowed. Each result replaces the last.
     */
    fun createNamedRoom(title: String, description: String): Job = viewModelScope.launch {
        repository.createRoom(title, description).collect { createResult.value = it }
    }

    /** Ends the room or deletes its link, as the rooms gate says. */
    fun deleteRoom(linkHash: String): Job =
        viewModelScope.launch(block = `MessengerRoomsCreationViewModel$deleteRoom$1`(this, linkHash, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Shares deleteResult with deleteRoom, so observers of deleteRoomResult see the results of
     * both.
     */
    fun endRoom(linkHash: String): Job = viewModelScope.launch {
        repository.endRoom(linkHash).collect { deleteResult.value = it }
    }

    fun updateRoom(linkHash: String, name: String, emoji: String, isE2eeRoom: Boolean?): Job = viewModelScope.launch {
        // A null isE2eeRoom is passed to the repository as is.
        repository.updateRoom(linkHash, name, emoji, isE2eeRoom).collect { updateResult.value = it }
    }

    fun inviteParticipants(linkHash: String, userIds: List<String>): Job = viewModelScope.launch {
        repository.inviteParticipants(linkHash, userIds).collect { inviteResult.value = it }
    }

    override fun onCleared() {
        // Cancels every request still running; results that would have come later are not
        // reported.
        viewModelScope.cancel()
    }

    /** Makes the view model for a session's rooms. */
    class Factory(private val session: UserSession) : ViewModelProvider.Factory {
        /**
         * The cast holds only when RoomsCreationViewModel is asked for. Any other class fails
         * where the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RoomsCreationViewModel(MessengerRoomsRepositoryImpl(session)) as T
    }
}
