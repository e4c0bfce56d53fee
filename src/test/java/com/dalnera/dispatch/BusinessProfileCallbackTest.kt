/*
 * Sends a GET igtv/settings/ task through TaskScheduler with BusinessProfileApiCallback case 0
 * bound to a FollowerInviteFragment, whose parser hands the body through unchanged. It polls until
 * three effects have all happened: a LoadingEvent on the session's EventBus, an analytics event
 * for the user, and the loading indicator going idle. It then checks that pending was cleared, the
 * entry point is ENTRY_INVITE and the event is named after the fragment.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.BusListener
import X.EntryPoint
import X.EventBus
import X.FollowerInviteFragment
import X.LoadingEvent
import X.LoadingIndicatorHelper
import X.AnalyticsLog
import X.NetworkClient
import X.TaskScheduler
import X.UserSession
import android.app.Activity
import com.dalnera.common.api.base.BusinessProfileApiCallback
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** BusinessProfileApiCallback, fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class BusinessProfileCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun followerInviteSentClearsPendingReportsItAndPostsTheInviteLoadingEvent() {
        val session = UserSession("d1g-41", "t41")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = FollowerInviteFragment()
        fragment.userSession = session
        fragment.loadingIndicator = LoadingIndicatorHelper.from(activity)
        fragment.networkClient = NetworkClient()
        // pending starts true, so finding it false can only come from the callback.
        fragment.pending = true
        val events = ArrayList<LoadingEvent>()
        // Registered before scheduling, so no LoadingEvent posted by the callback is missed.
        EventBus.getInstance(session).register(LoadingEvent::class.java, BusListener { events.add(it) })
        val task = ApiTask<Any?>(session, "GET", "igtv/settings/") { body -> body }
        task.callback = BusinessProfileApiCallback(fragment, 0)
        TaskScheduler.schedule(task, 1, 0, false, false)
        // All three conditions are waited on together, so the assertions below run only once each
        // of them holds.
        RequestRuns.idleUntil { events.isNotEmpty() && AnalyticsLog.eventsOf(session.userId).isNotEmpty() && !fragment.loadingIndicator.isLoading }

        assertFalse(fragment.pending)
        // Exactly one event is expected, and it must carry the invite entry point.
        assertEquals(listOf(EntryPoint.ENTRY_INVITE), events.map { it.entryPoint })
        // single() also requires exactly one analytics event for this user.
        assertEquals("FollowerInviteFragment", AnalyticsLog.eventsOf(session.userId).single().name)
        assertFalse(fragment.loadingIndicator.isLoading)
    }
}
