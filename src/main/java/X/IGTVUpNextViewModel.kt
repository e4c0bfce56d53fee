package X

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The up-next queue of the user, shared by the screens of the activity. */
class IGTVUpNextViewModel(private val userSession: UserSession) : ViewModel() {
    private val queue = MutableLiveData<List<IGTVViewerMedia>>()

    val upNext: LiveData<List<IGTVViewerMedia>>
        get() = queue

    /** Starts the queue with the user's pending uploads; later calls keep the queue as it is. */
    fun initialize() {
        // Only the first call reads the store. If the store returns null, the next call reads it
        // again.
        if (queue.value == null) {
            queue.value = com.dalnera.pendingmedia.store.PendingMediaStore.getInstance(userSession).defaultChannel.getPendingMedia(userSession)
        }
    }
}
