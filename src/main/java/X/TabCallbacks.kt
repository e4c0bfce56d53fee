package X

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dalnera.igtv.destination.tab.IGTVTabFragment
import com.dalnera.profile.fragment.ProfileWithMenuFragment

/** Back goes to the tab selected before the current one; with no earlier tab it leaves the tabs. */
class BackPressCallback(
    private val activity: FragmentActivity,
    enabled: Boolean,
    private val fragment: IGTVTabFragment
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        val history = fragment.tabHistory
        // The last entry is the tab on screen, so at least two entries are needed to go back.
        if (history.size > 1) {
            history.removeLast()
            // Once the current tab is dropped, the tab now last is the one to show.
            fragment.viewPager.currentItem = history.peekLast()
        } else {
            // Disabled first, or the dispatcher would hand the press straight back to this
            // callback instead of leaving.
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}

/** A page brought on screen becomes the current tab. */
class PageChangeCallback(private val fragment: IGTVTabFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // The index is stored before selecting, so a later re-key reuses it.
        fragment.currentTabIndex = position
        IGTVTabFragment.selectTab(fragment, position)
    }
}

/** Turning the profile tab on or off re-keys the current tab. */
class EnabledObserver(private val fragment: IGTVTabFragment) : Observer<Boolean> {
    override fun onChanged(enabled: Boolean?) {
        // A null value counts as enabled.
        fragment.isProfileTabEnabled = enabled ?: true
        fragment.tabController.refresh()
        // Reselects the stored index after the refresh, so the same tab stays current.
        IGTVTabFragment.selectTab(fragment, fragment.currentTabIndex)
    }
}

/** When the session ends, the tabs close. */
class SessionObserver(private val fragment: IGTVTabFragment) : Observer<UserSession?> {
    override fun onChanged(session: UserSession?) {
        // A null or logged-out session closes the activity. A detached fragment has no activity,
        // and nothing happens.
        if (session == null || !session.isLoggedIn) {
            fragment.activity?.finish()
        }
    }
}

/** A long press on the profile tab opens the profile with its menu. */
class TabLongPressListener(private val fragment: IGTVTabFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        fragment.viewPager.setCurrentItem(TabType.PROFILE.ordinal, false)
        // Pending transactions run first, so the profile page is in the fragment list when it is
        // looked up.
        fragment.childFragmentManager.executePendingTransactions()
        // Without a profile fragment, the long press is not consumed.
        val profile = fragment.childFragmentManager.fragments.filterIsInstance<ProfileWithMenuFragment>().firstOrNull() ?: return false
        profile.openMenu()
        return true
    }
}
