/*
 * Hosts a bottom TabLayout linked to a ViewPager of tab pages, and tracks the current tab index
 * plus a history of visited tabs. onCreate reads the session, destination session id and entry
 * point from the arguments and builds the pager adapter. onViewCreated then wires the pager, tab
 * layout and TabController together, so those views and the controller exist only after it has
 * run. onResume goes through selectTab, which stores the tab key in the TabViewModel and moves the
 * index to the end of tabHistory. onPause stores the key for the current index again with a
 * different second argument.
 */
package com.dalnera.igtv.destination.tab

import X.BackPressCallback
import X.BaseFragment
import X.DefaultValues
import X.DestinationRouter
import X.EmptyCallback
import X.EnabledObserver
import X.HomeViewModelFactoryProducer
import X.HomeViewModelStoreProducer
import X.IGTVEntryPoint
import X.IgSessionManager
import X.NotificationsViewModel
import X.NotificationsViewModelFactoryProducer
import X.NotificationsViewModelStoreProducer
import X.PageChangeCallback
import X.PendingMediaListener
import X.PriorityWrapper
import X.SessionObserver
import X.TabController
import X.TabFragmentListener
import X.TabHomeViewModel
import X.TabKeyFactory
import X.TabLongPressListener
import X.TabPagerAdapter
import X.TabType
import X.TabViewModel
import X.TabViewModelOwnerProducer
import X.UserChannel
import X.UserSession
import X.UserSessionRepository
import X.read
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dalnera.igtv.R
import com.dalnera.igtv.util.observer.PendingMediaObserver
import com.dalnera.reels.ui.ReelTrayAdapter
import java.util.ArrayDeque

/**
 * The Fragment hosting the bottom tabs and the view pager with the content of the main IGTV tabs.
 */
class IGTVTabFragment : BaseFragment(), TabFragmentListener, PendingMediaListener {

    /**
     * Both this model and notificationsViewModel are created lazily on first access, with their
     * store and factory supplied by the given producers rather than by the fragment's defaults.
     */
    private val homeViewModel: TabHomeViewModel by createViewModelLazy(
        TabHomeViewModel::class, HomeViewModelStoreProducer(this), HomeViewModelFactoryProducer(this)
    )
    private val notificationsViewModel: NotificationsViewModel by createViewModelLazy(
        NotificationsViewModel::class, NotificationsViewModelStoreProducer(this), NotificationsViewModelFactoryProducer(this)
    )
    private val tabViewModel by viewModels<TabViewModel>(TabViewModelOwnerProducer(this))

    /**
     * Restored in onCreate, written to the saved state, and passed to selectTab on every resume.
     */
    var currentTabIndex: Int = 0
    /**
     * Never reassigned here, so it stays 0; it is the fallback index when no saved state exists
     * and the tab handed to the controller in onViewCreated.
     */
    private var defaultTabIndex: Int = 0
    /**
     * Changes both the tab keys built by TabKeyFactory and the position of the profile tab.
     */
    var isProfileTabEnabled: Boolean = false

    /**
     * These four are assigned only in onViewCreated, so reading them earlier, for example through
     * setTabsEnabled, throws UninitializedPropertyAccessException.
     */
    lateinit var tabController: TabController
    lateinit var tabLayout: TabLayout
    lateinit var pagerAdapter: TabPagerAdapter
    lateinit var viewPager: ViewPager
    private lateinit var userSession: UserSession
    private lateinit var destinationSessionId: String
    private lateinit var entryPoint: IGTVEntryPoint
    private lateinit var sessionUserChannel: UserChannel

    override fun getModuleName(): String = "igtv_tab_fragment"

    /** The recent tab history */
    val tabHistory: ArrayDeque<Int> = ArrayDeque(4)

    override fun isTabsSwipeable(): Boolean {
        return true
    }

    override fun shouldShowHeader(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        userSession = IgSessionManager.getUserSession(arguments)
        destinationSessionId = arguments.read("igtv_destination_session_id_arg")
        entryPoint = IGTVEntryPoint.fromValue(arguments.read("igtv_entry_point_arg"))
        // savedInstanceState is null on first creation, so the index starts at defaultTabIndex; a
        // bundle without the key also falls back to it.
        currentTabIndex = savedInstanceState?.getInt("current_tab_index", defaultTabIndex) ?: defaultTabIndex
        sessionUserChannel = UserSessionRepository.get(userSession).userChannel
        pagerAdapter = TabPagerAdapter(childFragmentManager, userSession, destinationSessionId, entryPoint)
        val activity = requireActivity()
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        activity.onBackPressedDispatcher.addCallback(this, BackPressCallback(activity, true, this))
        notificationsViewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.igtv_tab_layout, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Unlike selectTab, this records the key with EmptyCallback.ONE instead of a priority
        // wrapper and does not touch tabHistory.
        tabViewModel.setTabKey(TabKeyFactory.create(currentTabIndex, isProfileTabEnabled), EmptyCallback.ONE)
    }

    override fun onResume() {
        super.onResume()
        // Because this goes through selectTab, a resume can trigger navigation when the current
        // key is not enabled.
        selectTab(this, currentTabIndex)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_tab_index", currentTabIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout = ViewCompat.requireViewById(view, R.id.bottom_tabs)
        val enabled = homeViewModel.profileTabEnabled.value
        // A null value, meaning the LiveData has not been set yet, counts as enabled.
        isProfileTabEnabled = enabled ?: true
        viewPager = ViewCompat.requireViewById(view, R.id.view_pager)
        viewPager.adapter = pagerAdapter
        // Keeps three pages on each side of the visible one alive in the adapter.
        viewPager.offscreenPageLimit = 3
        viewPager.addOnPageChangeListener(PageChangeCallback(this))
        tabLayout.setupWithViewPager(viewPager)
        tabController =
            TabController(tabLayout, pagerAdapter, viewPager, userSession, homeViewModel, destinationSessionId, entryPoint, tabViewModel, this)
        // Clears any listeners already attached, so tabController is the only tab-selected
        // listener afterwards.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(tabController)
        val defaultTab = tabLayout.getTabAt(defaultTabIndex)
        if (defaultTab != null) {
            // The controller is given tab 0, not the restored currentTabIndex; getTabAt returns
            // null if the layout has no tab at that index.
            tabController.onTabSelected(defaultTab)
        }

        // The profile tab's view is found by position inside the layout's first child, and that
        // position depends on isProfileTabEnabled.
        val viewGroup = tabLayout.getChildAt(0) as ViewGroup
        viewGroup.getChildAt(TabType.PROFILE.tabIndex(isProfileTabEnabled))
            .setOnLongClickListener(TabLongPressListener(this))
        // listen to any pending upload tasks
        PendingMediaObserver(userSession, viewLifecycleOwner, this, sessionUserChannel).start()

        homeViewModel.sessionLiveData.observe(viewLifecycleOwner, SessionObserver(this))

        homeViewModel.profileTabEnabled.observe(viewLifecycleOwner, EnabledObserver(this))

        ReelTrayAdapter.show(this, userSession, ViewCompat.requireViewById(view, R.id.reel_tray))

        // only fetch the notifications center state once per view model
        if (!homeViewModel.hasLoaded) {
            homeViewModel.fetchIsNotificationsCenterEnabled()
        }
    }

    override fun setTabsEnabled(enabled: Boolean, immediate: Boolean) {
        val controller = tabController
        // The controller is refreshed only when the state actually changes, so repeated calls with
        // the same value do nothing.
        if (controller.isEnabled != enabled) {
            controller.isEnabled = enabled
            controller.refresh()
        }
    }

    override fun getSession(): UserSession = userSession

    companion object {
        /**
         * If the key is not enabled, the app navigates to the key's route, and the key is still
         * set afterwards. History example: with [0,2,1], selecting 2 removes it and appends it,
         * giving [0,1,2]. Selecting 2 again leaves the history unchanged.
         */
        fun selectTab(fragment: IGTVTabFragment, tabIndex: Int) {
            val tabKey = TabKeyFactory.create(tabIndex, fragment.isProfileTabEnabled)
            val viewModel = fragment.tabViewModel
            if (!viewModel.isKeyEnabled(tabKey)) {
                DestinationRouter.create(fragment.userSession).navigate(fragment.activity, tabKey.route())
            }
            viewModel.setTabKey(tabKey, PriorityWrapper(DefaultValues.priority))
            val history = fragment.tabHistory
            val prevIndex = history.peekLast()
            // peekLast returns null on an empty history, so the first selection is always added.
            if (prevIndex == null || prevIndex.toInt() != tabIndex) {
                history.remove(tabIndex)
                history.add(tabIndex)
            }
        }
    }
}
