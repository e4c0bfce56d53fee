/*
 * Loads the notification inbox into observable state. load first publishes a loading result, then
 * schedules a GET of news/inbox/ whose body is parsed into feed items, and finally publishes
 * either the items or the error. Screens observe notifications, which exposes the mutable holder
 * as read-only LiveData.
 */
package X

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnera.igtv.destination.ui.recyclerview.IGTVNotificationsFeedItemViewModel

/** The user's notifications, loaded from the server's inbox. */
class NotificationsViewModel(private val userSession: UserSession) : ViewModel() {
    private val notificationsData = MutableLiveData<RequestResult<List<IGTVNotificationsFeedItemViewModel>>>()

    val notifications: LiveData<RequestResult<List<IGTVNotificationsFeedItemViewModel>>>
        get() = notificationsData

    @Suppress("UNCHECKED_CAST")
    fun load() {
        notificationsData.value = RequestResults.loading()
        // The parser expects a notifications list whose entries each carry a string id and text;
        // media_id may be absent or null. A missing list, id or text throws a cast exception.
        val task = ApiTask<List<IGTVNotificationsFeedItemViewModel>>(userSession, "GET", "news/inbox/") { body ->
            (body["notifications"] as List<Map<String, Any?>>).map {
                IGTVNotificationsFeedItemViewModel(it["id"] as String, it["media_id"] as String?, it["text"] as String)
            }
        }
        task.callback = object : ApiCallback<List<IGTVNotificationsFeedItemViewModel>>() {
            override fun onSuccess(response: List<IGTVNotificationsFeedItemViewModel>) {
                notificationsData.value = RequestResults.success(response)
            }

            override fun onFail(error: Throwable) {
                notificationsData.value = RequestResults.error(error)
            }
        }
        TaskScheduler.schedule(task, 0, 3, false, false)
    }
}
