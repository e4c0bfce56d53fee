package com.dalnera.dispatch

import X.ApiTask
import X.BooleanResponse
import X.IcebreakerDataStore
import X.QuickSettingFragment
import X.TaskScheduler
import X.UserSession
import X.UserSessionProvider
import com.dalnera.common.api.base.BusinessSettingsApiCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** BusinessSettingsApiCallback, fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class BusinessSettingsCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun icebreakersTurnedOnAreStoredAndTheQuickSettingsFetchThePageCoverAgain() {
        // Two settings are seeded: the flag the parser turns into a BooleanResponse, and the cover
        // title that the follow-up fetch reads.
        IGTVServer.putSetting("31", "icebreakers_enabled", true)
        IGTVServer.putSetting("31", "cover_title", "Spring sale")
        val session = UserSession("31", "t31")
        val fragment = QuickSettingFragment()
        fragment.userSession = session
        // Compares with true, so a missing or non-boolean value parses as false.
        val task = ApiTask<Any?>(session, "GET", "igtv/settings/") { body -> BooleanResponse(body["icebreakers_enabled"] == true) }
        task.callback = BusinessSettingsApiCallback(fragment, 7)
        TaskScheduler.schedule(task, 1, 0, false, false)
        // Waits on the cover title from the follow-up fetch; the icebreaker flag is checked after
        // it.
        RequestRuns.idleUntil { UserSessionProvider.getInstance(session).media.coverTitle != null }

        assertTrue(IcebreakerDataStore.getInstance(session).isEnabled)
        assertEquals("Spring sale", UserSessionProvider.getInstance(session).media.coverTitle)
    }
}
