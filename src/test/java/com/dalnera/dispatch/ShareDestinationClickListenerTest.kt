/*
 * Clicks case 21 of AnonCListenerShape24S0100000_I1_16 on a ShareDestinationSheet whose repository
 * already holds a saved account destination. The sheet's listener records each boolean it receives
 * in results. The test then polls the user's server settings until xpost_destination_id appears,
 * and checks both the listener calls and the saved id.
 */
package com.dalnera.dispatch

import X.DestinationInfo
import X.DestinationRepository
import X.ShareDestinationSheet
import X.UserSession
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalnera.stubs.igtv.IGTVServer
import com.facebook.redex.AnonCListenerShape24S0100000_I1_16
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The share destination sheet's confirm button, a case of AnonCListenerShape24S0100000_I1_16. */
@RunWith(RobolectricTestRunner::class)
class ShareDestinationClickListenerTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun confirmingTheSavedAccountSavesItAndEndsTheSheetWithCrossPosting() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = ShareDestinationSheet()
        activity.supportFragmentManager.beginTransaction().add(sheet, "destination").commitNow()
        // The session, entry point and listener are set after commitNow; they only need to be in
        // place before the click.
        sheet.userSession = UserSession("9", "t9")
        sheet.entryPoint = "share_sheet"
        val results = mutableListOf<Boolean>()
        sheet.listener = X.ShareDestinationListener { results.add(it) }
        // The repository entry for this session is the saved account the confirm case works on.
        DestinationRepository.get(sheet.userSession).savedDestination = DestinationInfo().apply {
            destinationId = "42"
            destinationType = "ACCOUNT"
            username = "friend"
            displayName = "Friend"
        }

        AnonCListenerShape24S0100000_I1_16(sheet, 21).onClick(View(activity))
        // Each call reads the settings afresh, so the loop sees the server's state after every
        // idle.
        val settings = { IGTVServer.handle("9", "GET", "igtv/settings/", emptyMap()) }
        // At most 100 rounds of 100 ms looper idling and a 2 ms sleep. The loop ends without
        // failing, so the assertions below are what report a missing save.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (settings().containsKey("xpost_destination_id")) break
            Thread.sleep(2)
        }

        // The listener must have been called exactly once, with true.
        assertEquals(listOf(true), results)
        assertEquals("42", settings()["xpost_destination_id"])
    }
}
