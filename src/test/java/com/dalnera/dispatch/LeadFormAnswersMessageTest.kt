/*
 * Calls DispatchCallback's onSuccess directly with a LeadFormSubmit and a thread key, then reads
 * thread lead1 back from IGTVServer until it holds a message. The form's callback records success,
 * and the message text is built from the form's fields.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.LeadFormSubmit
import X.UserSession
import com.dalnera.common.api.base.DispatchCallback
import com.dalnera.leadads.model.LeadAdsInputFieldResponse
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * DispatchCallback's lead form case: a submitted form's answers go to the thread as a message.
 */
@RunWith(RobolectricTestRunner::class)
class LeadFormAnswersMessageTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun submittedAnswersAreSentToTheThread() {
        val session = UserSession("41", "t41")
        session.putScoped("ig_android_lead_ads_consumer_flow_prototype_launcher/can_see_igd", true)
        var submitted = false
        val form = LeadFormSubmit(session, object : LeadFormSubmit.Callback {
            override fun onSuccess() {
                submitted = true
            }

            override fun onFailure() {
            }
        })
        form.state.formData = LeadFormSubmit.FormData()
        form.state.formData.fields = listOf(LeadAdsInputFieldResponse("Name", "Ann"), LeadAdsInputFieldResponse("Email", "ann@example.com"))

        DispatchCallback(form, 6, DirectThreadKey("lead1")).onSuccess(null)
        RequestRuns.idleUntil { items(session).isNotEmpty() }

        assertTrue(submitted)
        // Each field becomes "label: value" followed by a blank line, so Name and Ann give "Name:
        // Ann\n\n" and Email adds its own; single() fails if more than one message was sent.
        assertEquals("Name: Ann\n\nEmail: ann@example.com\n\n", items(session).single()["text"])
    }

    private fun items(session: UserSession): List<Map<*, *>> {
        // send() returns the parsed map right away, so each poll of idleUntil fetches the thread
        // anew.
        val thread = ApiTask<Any?>(session, "GET", "direct_v2/threads/", { it }).param("thread_id", "lead1").send() as Map<*, *>
        @Suppress("UNCHECKED_CAST")
        return thread["items"] as List<Map<*, *>>
    }

    /** Runs the main looper, and the clock, until the check holds or the time is up. */
}
