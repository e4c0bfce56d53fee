/*
 * Checks case 2 of two profile-tab callbacks, AnonACallbackShape95S0100000_I1_15 and
 * AnonACallbackShape77S0100000_I1_16, on an IGTVProfileTabFragment that is never attached. Each
 * test sets the fragment's loading flags, its pull-to-refresh stopper and its nav perf logger by
 * hand, then schedules a GET to a path IGTVServer does not serve. Each waits on one flag through
 * RequestRuns.idleUntil, then expects every flag cleared, the stopper no longer refreshing, the
 * logger stopped and its loadedAtMs left at zero.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.OptionsUploadManager
import X.PullToRefreshStopper
import X.TaskScheduler
import X.UserPresenter
import X.UserSession
import com.dalnera.common.api.base.AnonACallbackShape77S0100000_I1_16
import com.dalnera.common.api.base.AnonACallbackShape95S0100000_I1_15
import com.dalnera.igtv.profile.IGTVProfileTabFragment
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile tab's channel callbacks, each fired by a request that the server stand-in refuses. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabCallbackTest {
    @Before
    fun resetServer() {
        // Resets IGTVServer so earlier tests leave nothing that could answer these requests.
        IGTVServer.reset()
    }

    @Test
    fun refusedChannelPageEndsTheTabsLoadingAndStopsItsPerfLogger() {
        val session = UserSession("7", "t7")
        val logger = OptionsUploadManager()
        val stopper = PullToRefreshStopper()
        // The stopper starts out refreshing, so the callback clearing it can be seen.
        stopper.refreshing = true
        val fragment = IGTVProfileTabFragment()
        fragment.userSession = session
        fragment.isLoading = true
        // Both loading flags start true; the refused page must clear both.
        fragment.isLoadingMore = true
        // The logger is wrapped in a UserPresenter, and the test reads the logger's own fields
        // after the callback.
        fragment.mNavPerfLogger = UserPresenter(logger)
        fragment.mPullToRefreshStopperDelegate = stopper

        // The parser passes the body through unchanged, because only the failure path is
        // exercised.
        val task = ApiTask<Any?>(session, "GET", "igtv/no_such_channel_page/", { it })
        task.callback = AnonACallbackShape95S0100000_I1_15(fragment, 2)
        TaskScheduler.schedule(task)
        // Waits only until isLoadingMore is cleared, so the other flags must already be cleared by
        // then.
        RequestRuns.idleUntil { !fragment.isLoadingMore }

        assertFalse(fragment.isLoadingMore)
        assertFalse(fragment.isLoading)
        assertFalse(stopper.refreshing)
        assertFalse(logger.running)
        // A refused page leaves loadedAtMs at zero.
        assertEquals(0L, logger.loadedAtMs)
    }

    @Test
    fun refusedRefreshEndsTheTabsRefreshAndFailsItsLoadTiming() {
        val session = UserSession("8", "t8")
        val manager = OptionsUploadManager()
        val stopper = PullToRefreshStopper()
        stopper.refreshing = true
        val fragment = IGTVProfileTabFragment()
        fragment.userSession = session
        fragment.isLoading = true
        // Here the refreshing flag starts true in place of loading more, and it is expected to be
        // cleared too.
        fragment.isRefreshing = true
        fragment.mNavPerfLogger = UserPresenter(manager)
        fragment.mPullToRefreshStopperDelegate = stopper

        val task = ApiTask<Any?>(session, "GET", "igtv/no_such_channel_page/", { it })
        task.callback = AnonACallbackShape77S0100000_I1_16(fragment, 2)
        TaskScheduler.schedule(task)
        // Waits until isLoading is cleared; the other checks rely on the callback having done its
        // whole work by then.
        RequestRuns.idleUntil { !fragment.isLoading }

        assertFalse(fragment.isLoading)
        assertFalse(fragment.isRefreshing)
        assertFalse(stopper.refreshing)
        assertFalse(manager.running)
        // As in the page test, loadedAtMs stays zero after the refused refresh.
        assertEquals(0L, manager.loadedAtMs)
    }

    /** Runs the main looper, and the clock, until the check holds or the time is up. */
}
