/*
 * Runs a settings request through TaskScheduler with an AccountStepCallback for case 5 of a
 * prototype fragment. It then checks that the fragment received the fallback items from the
 * response. It also checks that NoPrototypeSent was logged once with the step and flow taken from
 * the fragment's arguments. IGTVServer is reset before each test and seeded with a fallback list
 * for user 41, which the request reads back through the same user's session.
 */
package com.dalnera.dispatch

import X.AnalyticsLog
import X.ApiTask
import X.PrototypeFragment
import X.PrototypeResponse
import X.RegistrationFlow
import X.TaskScheduler
import X.UserSession
import android.os.Bundle
import com.dalnera.common.api.base.AccountStepCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AccountStepCallback, fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class AccountStepCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun prototypeStepWithoutAGroupShowsTheFallbackItemsAndLogsThatNoPrototypeWasSent() {
        // Seeds the setting that the settings endpoint returns for user 41, whose session makes
        // the request below.
        IGTVServer.putSetting("41", "prototype_fallback_items", listOf("a", "b"))
        val session = UserSession("41", "t41")
        val fragment = PrototypeFragment()
        fragment.session = session
        fragment.arguments = Bundle().apply {
            putString(PrototypeFragment.ARG_STEP_ID, "prototype_step")
            putString(PrototypeFragment.ARG_AUTH_FLOW, "EMAIL")
        }
        // The parser lifts prototype_fallback_items from the settings body into a
        // PrototypeResponse. A missing key casts to null.
        val task = ApiTask<Any?>(session, "GET", "igtv/settings/") { body ->
            PrototypeResponse().apply {
                @Suppress("UNCHECKED_CAST")
                fallbackItems = body["prototype_fallback_items"] as List<Any>?
            }
        }
        // The callback is attached before scheduling, so it is in place when the response arrives.
        task.callback = AccountStepCallback(fragment, 5)
        TaskScheduler.schedule(task, 1, 0, false, false)
        // Waits until the callback has handed a non-empty list to the fragment.
        RequestRuns.idleUntil { fragment.fallbackItems.isNotEmpty() }

        assertEquals(listOf("a", "b"), fragment.fallbackItems)
        // single() requires exactly one NoPrototypeSent event.
        val logged = AnalyticsLog.events("NoPrototypeSent").single()
        assertEquals("prototype_step", logged.extras["step"])
        // The flow is logged as the enum name, matching the EMAIL value passed in the arguments.
        assertEquals(RegistrationFlow.EMAIL.name, logged.extras["flow"])
    }
}
