/*
 * Tests two API callbacks end to end. Each builds an ApiTask with a parser lambda, attaches a
 * callback object bound to its owner, hands the task to TaskScheduler and idles with
 * RequestRuns.idleUntil until the owner shows the effect. The first test checks that resending the
 * email code ends in a toast and leaves EmailConfirmFragment's ProgressButton idle and disabled.
 * The second checks that RequestViewModel's live data receives exactly one SuccessState wrapping
 * the parsed ResponseModel. IGTVServer is reset before each test so its answers start from a clean
 * state.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.EmailConfirmFragment
import X.ProgressButton
import X.TaskScheduler
import X.UserSession
import androidx.fragment.app.FragmentActivity
import X.RequestViewModel
import X.ResponseModel
import X.SuccessState
import com.dalnera.common.api.base.AnonACallbackShape80S0100000_I1_19
import com.dalnera.common.api.base.CallbackAdapter
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The account-flow API callbacks, each fired by a request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class FlowCallbacksTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    /** Runs the main looper, and the clock, until the check holds or the time is up. */

    @Test
    fun resendingTheEmailCodeToastsThatItWasSent() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val session = UserSession("31", "t31")
        val fragment = EmailConfirmFragment()
        fragment.userSession = session
        fragment.button = ProgressButton(activity)
        // commitNow attaches the fragment synchronously, so it is in place before the scheduled
        // task can answer.
        activity.supportFragmentManager.beginTransaction().add(fragment, "email_confirm").commitNow()

        val task = ApiTask<Any?>(session, "POST", "accounts/send_recovery_flow_email/") { it }
        task.param("query", "a@example.com")
        task.callback = CallbackAdapter(fragment, 8)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals("Code sent again.", ShadowToast.getTextOfLatestToast())
        assertFalse(fragment.button.isShowingProgressBar)
        assertFalse(fragment.button.isEnabled)
    }

    @Test
    fun requestViewModelHoldsTheAnswerOnceTheServerGivesIt() {
        val viewModel = RequestViewModel()
        val states = ArrayList<Any>()
        // observeForever needs no lifecycle owner, so every posted value lands in states; single()
        // below then fails if any second value was posted.
        viewModel._mutableResponse.observeForever { states.add(it) }
        val task = ApiTask<Any?>(UserSession("32", "t32"), "GET", "reels/reactors/") { ResponseModel(it) }
        task.param("list_type", "reactor_list").param("item_id", "m1")
        task.callback = AnonACallbackShape80S0100000_I1_19(viewModel, 2)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { states.isNotEmpty() }

        val answer = (states.single() as SuccessState).value as ResponseModel
        assertNotNull(answer.fields["reactors"])
    }
}
