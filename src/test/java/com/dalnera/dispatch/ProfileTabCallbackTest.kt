package com.dalnera.dispatch

import X.ApiTask
import X.NavPerfHolder
import X.NavPerfLogger
import X.PullToRefreshStopper
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.AnonACallbackShape95S0100000_I1_15
import com.dalnera.igtv.profile.IGTVProfileTabFragment
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The profile tab's channel callback, fired by a request that the server stand-in refuses. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun refusedChannelPageEndsTheTabsLoadingAndStopsItsPerfLogger() {
        val session = UserSession("7", "t7")
        val logger = NavPerfLogger()
        val stopper = PullToRefreshStopper()
        stopper.refreshing = true
        val fragment = IGTVProfileTabFragment()
        fragment.userSession = session
        fragment.isLoading = true
        fragment.isLoadingMore = true
        fragment.mNavPerfLogger = NavPerfHolder(logger)
        fragment.mPullToRefreshStopperDelegate = stopper

        val task = ApiTask<Any?>(session, "GET", "igtv/no_such_channel_page/", { it })
        task.callback = AnonACallbackShape95S0100000_I1_15(fragment, 2)
        TaskScheduler.schedule(task)
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            if (!fragment.isLoadingMore) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }

        assertFalse(fragment.isLoadingMore)
        assertFalse(fragment.isLoading)
        assertFalse(stopper.refreshing)
        assertFalse(logger.running)
        assertEquals(0L, logger.loadedAtMs)
    }
}
