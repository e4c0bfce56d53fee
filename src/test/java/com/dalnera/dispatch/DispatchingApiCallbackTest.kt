/*
 * Checks two DispatchingApiCallback kinds. Kind 18 on a UserDetailFragment gets the answer to a
 * GET to an endpoint IGTVServer refuses; A1e.A03 must still turn true while A1e.A04 stays false.
 * Kind 1 on an OnboardingChecklistHost receives a RESURRECTED response directly. It must copy the
 * title and items, set the static A0D and have onboarding_checklist_opened set on the server.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.OnboardingChecklistHost
import X.OnboardingChecklistResponse
import X.OnboardingRequestContext
import X.OnboardingStatus
import X.TaskScheduler
import X.User
import X.UserSession
import com.dalnera.business.fragment.OnboardingCheckListFragment
import com.dalnera.common.api.base.DispatchingApiCallback
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checklist callbacks: a refused checklist load still marks the profile's load as ended, and a
 * resurrected checklist tells the server stand-in that it was opened.
 */
@RunWith(RobolectricTestRunner::class)
class DispatchingApiCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun refusedChecklistLoadMarksTheProfileChecklistAsLoaded() {
        val session = UserSession("25", "t25")
        val fragment = UserDetailFragment()
        fragment.userSession = session
        // A03 starts false, so its turning true can only come from the callback.
        assertFalse(fragment.A1e.A03)

        // The identity parser leaves the body as it is. The path is expected to be refused, so the
        // callback's failure branch is the one under test.
        val task = ApiTask<Any?>(session, "GET", "business/no_such_checklist/", { it })
        task.callback = DispatchingApiCallback(fragment, 18)
        TaskScheduler.schedule(task)
        RequestRuns.idleUntil { fragment.A1e.A03 }

        assertTrue(fragment.A1e.A03)
        assertFalse(fragment.A1e.A04)
    }

    @Test
    fun resurrectedChecklistIsShownAndMarkedOpenedOnTheServer() {
        val session = UserSession("26", "t26")
        session.currentUser = User("26", "shop26")
        val host = OnboardingChecklistHost()
        host.A06 = session
        host.A03 = OnboardingCheckListFragment()
        host.A05 = OnboardingRequestContext()
        host.A05.A01 = session
        // A0D is static, so it is set to false first; otherwise a value left by another test could
        // make the later assertion pass by itself.
        OnboardingChecklistHost.A0D = false
        val response = OnboardingChecklistResponse()
        response.A02 = OnboardingStatus.RESURRECTED
        response.A04 = "Grow your business"
        response.A05 = mutableListOf<Any>("add_contact")

        // onSuccess is called directly with a built response, so no request runs for it. Only the
        // server's opened mark is awaited.
        DispatchingApiCallback(host, 1).onSuccess(response)
        RequestRuns.idleUntil { openedOnServer(session) }

        assertEquals("Grow your business", host.A08)
        assertEquals(listOf("add_contact"), host.items)
        assertTrue(OnboardingChecklistHost.A0D)
        assertTrue(openedOnServer(session))
    }

    private fun openedOnServer(session: UserSession): Boolean {
        // The identity parser leaves the settings body as a map, and a missing key compares
        // unequal to true.
        val settings = ApiTask<Any?>(session, "GET", "igtv/settings/", { it }).send() as Map<*, *>
        return settings["onboarding_checklist_opened"] == true
    }

    /** Runs the main looper, and the clock, until the check holds or the time is up. */
}
