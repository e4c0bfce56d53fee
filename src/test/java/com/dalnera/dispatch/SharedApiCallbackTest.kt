/*
 * Sends a recovery-email request through TaskScheduler and checks that case 5 of
 * SharedApiCallback, bound to a ResendEmailFragment, answers it with the success toast. The
 * fragment gets its session before it is committed, and the request carries the same session. The
 * test waits on the latest toast rather than a fixed time, then compares it with the
 * email_resend_success string.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.ResendEmailFragment
import X.ResendResponse
import X.TaskScheduler
import X.UserSession
import androidx.fragment.app.FragmentActivity
import com.dalnera.common.api.base.SharedApiCallback
import com.dalnera.igtv.R
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** SharedApiCallback, fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class SharedApiCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun aResentEmailThatTheServerTakesIsConfirmedOnTheResendScreen() {
        val session = UserSession("h5-1", "t-h5-1")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ResendEmailFragment()
        fragment.session = session
        activity.supportFragmentManager.beginTransaction().add(fragment, "resend_email").commitNow()
        val task = ApiTask<Any?>(session, "POST", "accounts/send_recovery_flow_email/") { ResendResponse() }
        task.param("query", "shared@example.com")
        task.callback = SharedApiCallback(fragment, 5)
        TaskScheduler.schedule(task, 1, 0, false, false)
        // A null latest toast means none has been shown yet, so the loop stops on the first toast
        // and the assertion then checks its text.
        RequestRuns.idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.email_resend_success), ShadowToast.getTextOfLatestToast())
    }
}
