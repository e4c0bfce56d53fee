/*
 * Sends a POST to accounts/send_recovery_flow_email/ through TaskScheduler, with case 4 of
 * RegistrationStepCallback as its callback. The test then runs the main looper until a toast
 * exists and the latest dialog is no longer showing. The ResendEmailFragment is committed before
 * scheduling, so it is attached when the callback runs.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.LoadingDialog
import X.ResendEmailFragment
import X.ResendResponse
import X.TaskScheduler
import X.UserSession
import androidx.fragment.app.FragmentActivity
import com.dalnera.common.api.base.RegistrationStepCallback
import com.dalnera.igtv.R
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** RegistrationStepCallback, fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class RegistrationStepCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun resentEmailIsAnsweredAndTheScreenSaysSoOnceItsProgressIsHidden() {
        val session = UserSession("e2-41", "t41")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ResendEmailFragment()
        fragment.session = session
        activity.supportFragmentManager.beginTransaction().add(fragment, "resend_email").commitNow()
        // The lambda supplies the parsed response as a new ResendResponse, so what is tested is
        // the callback's reaction, not a response body.
        val task = ApiTask<Any?>(session, "POST", "accounts/send_recovery_flow_email/") { ResendResponse() }
        task.param("query", "new@example.com")
        task.callback = RegistrationStepCallback(fragment, 4)
        TaskScheduler.schedule(task, 1, 0, false, false)
        // Waits for both conditions together, so a toast alone is not enough. If no dialog exists,
        // the safe call yields null, and null == false is false, so the wait goes on.
        RequestRuns.idleUntil { ShadowToast.getTextOfLatestToast() != null && ShadowDialog.getLatestDialog()?.isShowing == false }

        assertEquals(activity.getString(R.string.email_resend_success), ShadowToast.getTextOfLatestToast())
        val progress = ShadowDialog.getLatestDialog()
        // The latest dialog must be the LoadingDialog itself, not some other dialog shown later.
        assertTrue(progress is LoadingDialog)
        assertFalse(progress.isShowing)
    }
}
