/*
 * Seeds per-user settings on IGTVServer and schedules a GET of igtv/settings/ whose parser turns
 * the body into a response. The result goes to a BusinessSettingsApiCallback that wraps either a
 * QuickSettingFragment or an IcebreakerManager. Each test idles the request queue until the
 * callback's effect shows, then checks what it stored or changed; the last test checks that a
 * manager nobody references can be collected.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.BooleanResponse
import X.EventBus
import X.IcebreakerDataStore
import X.IcebreakerManager
import X.IcebreakerSettingsResponse
import X.IcebreakerView
import X.QuickSettingFragment
import X.TaskScheduler
import X.UserSession
import X.UserSessionProvider
import android.view.View
import com.dalnera.common.api.base.BusinessSettingsApiCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference

/** BusinessSettingsApiCallback, fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class BusinessSettingsCallbackTest {
    @Before
    fun resetServer() {
        // Clears the settings left by earlier tests; each test also uses its own user id.
        IGTVServer.reset()
    }

    @Test
    fun icebreakersTurnedOnAreStoredAndTheQuickSettingsFetchThePageCoverAgain() {
        IGTVServer.putSetting("31", "icebreakers_enabled", true)
        IGTVServer.putSetting("31", "cover_title", "Spring sale")
        val session = UserSession("31", "t31")
        val fragment = QuickSettingFragment()
        fragment.userSession = session
        // Comparing with true makes a missing or non-boolean value read as false.
        val task = ApiTask<Any?>(session, "GET", "igtv/settings/") { body -> BooleanResponse(body["icebreakers_enabled"] == true) }
        task.callback = BusinessSettingsApiCallback(fragment, 7)
        TaskScheduler.schedule(task, 1, 0, false, false)
        // Waits on the cover title rather than on the flag, because the title comes from the
        // second fetch that the test expects the callback to make.
        RequestRuns.idleUntil { UserSessionProvider.getInstance(session).media.coverTitle != null }

        assertTrue(IcebreakerDataStore.getInstance(session).isEnabled)
        assertEquals("Spring sale", UserSessionProvider.getInstance(session).media.coverTitle)
    }

    @Test
    fun anIcebreakerSettingTheServerTookEndsTheSpinner() {
        IGTVServer.putSetting("32", "icebreakers_enabled", true)
        val session = UserSession("32", "t32")
        val manager = IcebreakerManager(EventBus())
        manager.icebreakerView = IcebreakerView(View(RuntimeEnvironment.getApplication()))
        // The spinner is shown first, so a GONE state at the end can only come from the callback.
        manager.icebreakerView.showLoading()
        val task = ApiTask<Any?>(session, "GET", "igtv/settings/") { body ->
            IcebreakerSettingsResponse().apply { isEnabled = body["icebreakers_enabled"] == true }
        }
        task.callback = BusinessSettingsApiCallback(manager, 3)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { manager.isEnabled }

        assertTrue(manager.isEnabled)
        assertEquals(View.GONE, manager.icebreakerView.spinner.visibility)
    }

    @Test
    fun anIcebreakerManagerNoLongerHeldIsFreed() {
        // Only a weak reference holds the manager. The loop asks for collection up to 50 times, 10
        // ms apart, because System.gc is only a request. A null at the end shows that nothing the
        // constructor set up keeps the manager reachable.
        val manager = WeakReference(IcebreakerManager(EventBus()))
        repeat(50) {
            if (manager.get() != null) {
                System.gc()
                Thread.sleep(10)
            }
        }

        assertNull(manager.get())
    }
}
