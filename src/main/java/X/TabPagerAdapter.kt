/*
 * Supplies the fragments for the main tabs' pager, one per TabType in ordinal order, so page
 * positions match the indices TabController uses. Each page gets a new Bundle holding the user
 * session. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps pages that are off screen below the resumed
 * state.
 */
package X

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalnera.igtv.destination.discover.IGTVDiscoverFragment
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment
import com.dalnera.profile.fragment.ProfileWithMenuFragment

/** The pages of the main tabs, one per TabType; only the page on screen is resumed. */
class TabPagerAdapter(
    fragmentManager: FragmentManager,
    private val userSession: UserSession,
    private val destinationSessionId: String,
    private val entryPoint: IGTVEntryPoint
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = TabType.values().size

    override fun getItem(position: Int): Fragment {
        val arguments = Bundle()
        IgSessionManager.putSession(userSession, arguments)
        // Looks the position up in TabType.values(), so a position outside 0..2 throws. Only
        // Discover gets the destination session id, the entry point and the launch flag.
        val fragment = when (TabType.values()[position]) {
            TabType.DISCOVER -> {
                arguments.putString("igtv_destination_session_id_arg", destinationSessionId)
                arguments.putString("igtv_entry_point_arg", entryPoint.value)
                arguments.putBoolean("igtv_is_launching_tab_for_destination", true)
                IGTVDiscoverFragment()
            }
            TabType.NOTIFICATIONS -> IGTVNotificationsFragment()
            TabType.PROFILE -> ProfileWithMenuFragment()
        }
        fragment.arguments = arguments
        return fragment
    }
}
