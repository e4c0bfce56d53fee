/*
 * Runs three API callbacks end to end: each test builds a request or ApiTask, attaches a callback
 * with its owners, hands it to TaskScheduler and spins the main looper until the callback's
 * visible effect appears. The first checks that AnonACallbackShape2S0301000_I1 with a RetryState
 * resends a failing GraphQL request once before passing the failure to its delegate. The second
 * checks that LimitedInteractionsCallback shows the toast, logs once and writes the user identity
 * and prefs. The third checks that AnonACallbackShapeClipsLauncher releases ClipsLaunchGuard when
 * its clip fetch fails.
 */
package com.dalnera.dispatch

import X.ActionConstants
import X.ApiRequest
import X.ApiTask
import X.ClipViewerLauncher
import X.ClipsHost
import X.ClipsLaunchGuard
import X.InteractionLogger
import X.IntervalResponse
import X.LimitedInteractionsController
import X.Pref
import X.UserIdentity
import X.ApiResult
import X.BaseCallback
import X.GraphQLApiBuilder
import X.RequestParams
import X.RequestSourceProvider
import X.RetryState
import X.ServiceResponse
import X.TaskScheduler
import X.UserSession
import com.dalnera.common.api.base.AnonACallbackShape2S0301000_I1
import com.dalnera.common.api.base.AnonACallbackShapeClipsLauncher
import com.dalnera.common.api.base.LimitedInteractionsCallback
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.dalnera.stubs.igtv.IGTVServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** API-callback dispatchers, each fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class ApiCallbackDispatchersTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    /** Runs the main looper, and the clock, until the check holds or the time is up. */

    @Test
    fun retryingCallbackResendsTheRequestThenHandsTheLastFailureToItsDelegate() {
        val session = UserSession("9", "t9")
        // sent counts calls to the source: one for the first request built below and one for each
        // resend the callback makes. The expected 2 therefore means exactly one retry.
        var sent = 0
        val source = RequestSourceProvider {
            sent++
            GraphQLApiBuilder.request(session, object : RequestParams<ApiResult>("EndRoom", JSONObject().put("input", JSONObject().put("link_hash", "gone")).toString()) {
                override fun parse(response: JSONObject) = ApiResult(dataOf(response))
            }) as ApiRequest<*>
        }
        // The delegate only overrides onFail, so only failures land in this list.
        val failures = ArrayList<ServiceResponse>()
        val delegate = object : BaseCallback() {
            override fun onFail(response: ServiceResponse) {
                failures.add(response)
            }
        }
        val retryState = RetryState()
        val request = source.createRequest()
        request.callback = AnonACallbackShape2S0301000_I1(1, 0, delegate, retryState, source)
        TaskScheduler.schedule(request, 492, 3, false, true)
        // The delegate's failure only arrives after the retry is spent, so waiting on it also
        // waits for the resend.
        RequestRuns.idleUntil { failures.isNotEmpty() }

        assertEquals(2, sent)
        // attempt ends at 1: one retry after the first failure, and then the failure goes to the
        // delegate instead of another send.
        assertEquals(1, retryState.attempt)
        assertEquals(1, failures.size)
        assertTrue(failures[0].error.message!!.contains("No room gone"))
    }

    @Test
    fun turningLimitsOnShowsTheToastLogsItAndRaisesTheNuxOnce() {
        val controller = LimitedInteractionsController(RuntimeEnvironment.getApplication(), "21", InteractionLogger())
        controller.isLimited = true
        // start_time and end_time are read as Number so that either an Integer or a Long from the
        // body works. A missing key leaves the field null.
        val task = ApiTask<Any?>(UserSession("21", "t21"), "POST", "accounts/set_limited_interactions/") { body ->
            IntervalResponse().apply {
                startTime = (body["start_time"] as Number?)?.toLong()
                endTime = (body["end_time"] as Number?)?.toLong()
            }
        }
        task.param("enabled", "true").param("duration_seconds", "3600")
        task.callback = LimitedInteractionsCallback(controller, 0)
        TaskScheduler.schedule(task, 1, 0, false, false)
        // Waits on showNux, the flag the callback raises, before checking the toast, log and
        // prefs.
        RequestRuns.idleUntil { controller.showNux }

        assertEquals("Limits turned on", ShadowToast.getTextOfLatestToast())
        // single() fails on zero or on more than one event, so the turn-on must be logged exactly
        // once.
        assertEquals(ActionConstants.LIMITED_INTERACTIONS_ON, controller.interactionLogger.events.single()["action"])
        assertTrue(UserIdentity.forUser("21").limitedInteractions)
        val prefs = Pref.forUser("21").prefs
        assertTrue(prefs.getBoolean("limited_interactions_enabled", false))
        // Reading with a default of true means this passes only if the callback wrote false for
        // the key.
        assertEquals(false, prefs.getBoolean("limited_interactions_should_show_nux", true))
    }

    @Test
    fun activityCenterClipsLaunchReleasesTheLaunchGuardWhenItsClipCannotBeFetched() {
        // The guard is set as if a launch were under way; the callback must clear it even though
        // the fetch fails.
        ClipsLaunchGuard.launching.set(true)
        val launcher = ClipViewerLauncher()
        val host = ClipsHost()
        val session = UserSession("9", "t9")
        val task = ApiTask<Any?>(session, "GET", "igtv/channel/") { it }
        // Id "gone" matches no channel, so the fetch cannot return a clip.
        task.param("id", "gone")
        task.callback = AnonACallbackShapeClipsLauncher(launcher, host, session, "9", "activity_center_clip", "activity_center", 1)
        TaskScheduler.schedule(task, 1, 0, false, false)
        ShadowLooper.idleMainLooper()

        assertFalse(ClipsLaunchGuard.launching.get())
        assertTrue(launcher.getItems("activity_center_clip").isEmpty())
        // awaitingResult stays false, so the host was not left waiting on a viewer that never
        // opened.
        assertFalse(host.awaitingResult)
    }
}
