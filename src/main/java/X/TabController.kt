/*
 * Keeps the bottom tab bar and the pager in step for the main tabs. Construction starts observers
 * on the fragment's view lifecycle, so it has to be built while that fragment has a view. A tab
 * key set in TabViewModel can move the pager, and each change to the notifications center flag
 * runs refresh again. As a TabLayout listener, selecting a tab jumps the pager to it without
 * animation.
 */
package X

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.dalnera.igtv.R
import com.google.android.material.tabs.TabLayout

/**
 * Drives the bottom tabs: a selected tab moves the pager, a tab selected again tells its page, and
 * a tab key set in the tab view model selects its tab.
 */
class TabController(
    private val tabLayout: TabLayout,
    private val pagerAdapter: TabPagerAdapter,
    private val viewPager: ViewPager,
    userSession: UserSession,
    private val homeViewModel: TabHomeViewModel,
    destinationSessionId: String,
    entryPoint: IGTVEntryPoint,
    private val tabViewModel: TabViewModel,
    private val fragment: Fragment
) : TabLayout.OnTabSelectedListener {
    var isEnabled: Boolean = true

    init {
        tabViewModel.tabKey.observe(fragment.viewLifecycleOwner) { selection ->
            val index = selection.key.type.ordinal
            // Only a key set at DefaultValues.priority (2) or above, shown as a tab and not
            // already current, moves the pager; a key set with EmptyCallback.ONE (1) is kept in
            // the view model but changes nothing here.
            if (selection.priority >= DefaultValues.priority && selection.key.shownAsTab && viewPager.currentItem != index) {
                viewPager.currentItem = index
            }
        }
        homeViewModel.notificationsCenterEnabled.observe(fragment.viewLifecycleOwner) { refresh() }
        refresh()
    }

    /** Sets each tab's title, and whether it takes taps. */
    fun refresh() {
        val context = tabLayout.context
        for (type in TabType.values()) {
            val tab = tabLayout.getTabAt(type.ordinal) ?: continue
            tab.text = context.getString(TITLES[type.ordinal])
            // Notifications is disabled only when the flag is false; a null value, before the
            // server answers, leaves it on, and isEnabled false turns off every tab.
            val enabled = isEnabled && (type != TabType.NOTIFICATIONS || homeViewModel.notificationsCenterEnabled.value != false)
            tab.view.isEnabled = enabled
            tab.view.alpha = if (enabled) 1f else 0.4f
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (isEnabled && tab.position < pagerAdapter.count) {
            viewPager.setCurrentItem(tab.position, false)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) {
        if (tab.position == TabType.DISCOVER.ordinal) {
            ViewModelProvider(fragment.requireActivity()).get(IGTVTabViewModel::class.java)
                .postTabEvent(IGTVTab.DISCOVER, IGTVTabViewModel.TabEvent.RESELECTED)
        }
    }

    private companion object {
        val TITLES = intArrayOf(R.string.igtv_tab_discover, R.string.igtv_tab_notifications, R.string.igtv_tab_profile)
    }
}
