package X

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state of the main tabs that comes from the server: whether the profile tab and the
 * notifications center are on, and the session the tabs run under.
 */
class TabHomeViewModel(private val userSession: UserSession) : ViewModel(), UserSessionEndListener {
    private val profileTabEnabledData = MutableLiveData<Boolean>()
    private val notificationsCenterEnabledData = MutableLiveData<Boolean>()
    private val sessionData = MutableLiveData<UserSession?>(userSession)

    val profileTabEnabled: LiveData<Boolean>
        get() = profileTabEnabledData
    val notificationsCenterEnabled: LiveData<Boolean>
        get() = notificationsCenterEnabledData
    val sessionLiveData: LiveData<UserSession?>
        get() = sessionData

    /** True once the server has answered the settings request. */
    var hasLoaded: Boolean = false
        private set

    fun fetchIsNotificationsCenterEnabled() {
        val task = ApiTask<Map<String, Any?>>(userSession, "GET", "igtv/settings/") { body -> body }
        task.callback = object : ApiCallback<Map<String, Any?>>() {
            override fun onSuccess(response: Map<String, Any?>) {
                // Set before any LiveData value so that observers, which setValue calls at once,
                // already read true.
                hasLoaded = true
                // A missing or non-boolean flag counts as on; profile_tab_enabled is posted only
                // when it is a boolean, else profileTabEnabled keeps its last value.
                notificationsCenterEnabledData.value = response["notifications_center_enabled"] as? Boolean ?: true
                (response["profile_tab_enabled"] as? Boolean)?.let { profileTabEnabledData.value = it }
            }

            override fun onFail(error: Throwable) {
                // A failure leaves hasLoaded false and profileTabEnabled as it was.
                notificationsCenterEnabledData.value = false
            }
        }
        // Request id 0, priority 3, neither immediate nor in background; the callback has no
        // background hooks, so it goes through the main thread's queue.
        TaskScheduler.schedule(task, 0, 3, false, false)
    }

    override fun onUserSessionWillEnd(isLoggingOut: Boolean) {
        // Only the LiveData is cleared; later requests still use userSession.
        sessionData.value = null
    }
}
