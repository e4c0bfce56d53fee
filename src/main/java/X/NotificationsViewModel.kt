package X

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The user's notifications, loaded from the server's inbox. */
class NotificationsViewModel(private val userSession: UserSession) : ViewModel() {
    private val notificationsData = MutableLiveData<RequestResult<List<String>>>()

    val notifications: LiveData<RequestResult<List<String>>>
        get() = notificationsData

    @Suppress("UNCHECKED_CAST")
    fun load() {
        notificationsData.value = RequestResults.loading()
        val task = ApiTask<List<String>>(userSession, "GET", "news/inbox/") { body ->
            (body["notifications"] as List<Map<String, Any?>>).map { it["text"] as String }
        }
        task.callback = object : ApiCallback<List<String>>() {
            override fun onSuccess(response: List<String>) {
                notificationsData.value = RequestResults.success(response)
            }

            override fun onFail(error: Throwable) {
                notificationsData.value = RequestResults.error(error)
            }
        }
        TaskScheduler.schedule(task, 0, 3, false, false)
    }
}
