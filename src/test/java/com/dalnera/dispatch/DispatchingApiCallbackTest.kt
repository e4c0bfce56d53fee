package com.dalnera.dispatch

import X.ApiTask
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.DispatchingApiCallback
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The profile's checklist callback: a refused checklist load still marks the load as ended. */
@RunWith(RobolectricTestRunner::class)
class DispatchingApiCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun refusedChecklistLoadMarksTheProfileChecklistAsLoaded() {
        val session = UserSession("25", "t25")
        val fragment = UserDetailFragment()
        fragment.userSession = session
        assertFalse(fragment.A1e.A03)

        val task = ApiTask<Any?>(session, "GET", "business/no_such_checklist/", { it })
        task.callback = DispatchingApiCallback(fragment, 18)
        TaskScheduler.schedule(task)
        runUntil { fragment.A1e.A03 }

        assertTrue(fragment.A1e.A03)
        assertFalse(fragment.A1e.A04)
    }

    /** Runs the main looper, and the clock, until the check holds or the time is up. */
    private fun runUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
    }
}
