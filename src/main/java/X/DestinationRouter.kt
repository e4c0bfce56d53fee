/*
 * Maps a main-tab route to a fragment class and opens that fragment inside a ModalActivity, with
 * the session in its arguments. Instances are made through create.
 */
package X

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment
import com.dalnera.modal.ModalActivity
import com.dalnera.profile.fragment.ProfileWithMenuFragment

/** Opens a destination of the main tabs as a screen of its own, for the user of the session. */
class DestinationRouter private constructor(private val userSession: UserSession) {

    fun navigate(activity: Activity?, route: String) {
        // Only the profile and notifications routes resolve. Any other route throws here, before
        // the activity is checked, so a bad route fails even with a null activity.
        val fragmentClass: Class<out Fragment> = when (route) {
            TabType.PROFILE.route -> ProfileWithMenuFragment::class.java
            TabType.NOTIFICATIONS.route -> IGTVNotificationsFragment::class.java
            else -> throw IllegalArgumentException("No screen for route $route")
        }
        // With a valid route, a null activity makes the call do nothing.
        if (activity == null) {
            return
        }
        val arguments = Bundle()
        // The session goes into the arguments bundle handed to the new screen.
        IgSessionManager.putSession(userSession, arguments)
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity::class.java, fragmentClass, arguments))
    }

    companion object {
        @JvmStatic
        fun create(userSession: UserSession): DestinationRouter = DestinationRouter(userSession)
    }
}
