/*
 * Drives two callbacks with requests to igtv/settings/ that TaskScheduler runs and IGTVServer
 * answers from settings put there first. A token response parsed into BigBlueTokenResponse reaches
 * case 9 of AnonACallbackShape80S0100000_I1_21 on an FbConnectHandler, which the test expects to
 * store an AccessToken on the session and clear inProgress. A SocialContextPayload reaches case 2
 * of AnonACallbackShape79S0100000_I1_20 on a SocialContextFragment. That callback is expected to
 * show the server's text, move the navigator to social_context and log one flow_step.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.BigBlueTokenResponse
import X.AnalyticsLog
import X.FbConnectHandler
import X.FlowNavigator
import X.FunnelSession
import X.IgResponseParser
import X.SocialContextFragment
import X.SocialContextPayload
import X.TaskScheduler
import X.UserSession
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalnera.common.api.base.AnonACallbackShape79S0100000_I1_20
import com.dalnera.common.api.base.AnonACallbackShape80S0100000_I1_21
import com.dalnera.stubs.igtv.IGTVServer
import com.facebook.AccessToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The sign-up and account-connect callbacks, fired by requests that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class SignupCallbacksTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun facebookTokenAnsweredStoresItForTheSessionAndEndsTheConnect() {
        // The settings are stored under user e3-9, the session's user id, so the settings read
        // below returns them.
        IGTVServer.putSetting("e3-9", "access_token", "fb-token-9")
        IGTVServer.putSetting("e3-9", "user_id", "fb-user-9")
        val session = UserSession("e3-9", "t9")
        val handler = FbConnectHandler()
        handler.session = session
        // inProgress starts true so that its clearing marks the callback as done; the wait keys on
        // it.
        handler.inProgress = true
        // The parser turns the settings response into a BigBlueTokenResponse before the callback
        // sees it.
        val task = ApiTask<Any?>(session, "GET", "igtv/settings/") { body -> IgResponseParser(BigBlueTokenResponse::class.java).parse(body) }
        task.callback = AnonACallbackShape80S0100000_I1_21(handler, 9)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { !handler.inProgress }

        assertFalse(handler.inProgress)
        // The token is read by class from the session's scoped store, and both its token and user
        // id must match the settings put in above.
        val token = session.getScoped(AccessToken::class.java) as AccessToken
        assertEquals(listOf("fb-token-9", "fb-user-9"), listOf(token.token, token.userId))
    }

    @Test
    fun socialContextAnsweredShowsTheServersLineAndLogsTheStep() {
        // The text is stored under user e3-2, the user of the session the request is sent with.
        IGTVServer.putSetting("e3-2", "text", "3 friends are here")
        val session = UserSession("e3-2", "t2")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val funnel = FunnelSession()
        val fragment = SocialContextFragment()
        fragment.funnelSession = funnel
        fragment.navigator = FlowNavigator(activity, funnel)
        // The text view starts empty, so non-empty text is the sign the callback has run.
        fragment.socialContextText = TextView(activity)
        val task = ApiTask<Any?>(session, "GET", "igtv/settings/") { body -> IgResponseParser(SocialContextPayload::class.java).parse(body) }
        task.callback = AnonACallbackShape79S0100000_I1_20(fragment, 2)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { fragment.socialContextText.text.isNotEmpty() }

        assertEquals("3 friends are here", fragment.socialContextText.text.toString())
        assertEquals("social_context", fragment.navigator.currentStep)
        // Exactly one flow_step event with step social_context is expected, so a repeated log
        // would fail.
        assertEquals(listOf("social_context"), AnalyticsLog.events("flow_step").map { it.extras["step"] })
    }
}
