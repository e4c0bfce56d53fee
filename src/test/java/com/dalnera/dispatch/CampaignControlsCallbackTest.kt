/*
 * Attaches a PromoteCampaignControlsFragment to an activity and gives it a session, campaign id
 * m7, a spinner and an adapter over a one-item list. It then clicks AnonCListenerShape2S0300000_I1
 * case 4 to send the pause. After polling until the activity is finishing and the spinner is gone,
 * it checks that the server holds m7 as PAUSED, that the list and adapter are empty, and that the
 * screen is closing.
 */
package com.dalnera.dispatch

import X.PreferenceAdapter
import X.PromoteCampaignControlsFragment
import X.UserSession
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.PromoteCampaignInfo
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.ui.widget.spinner.SpinnerImageView
import com.facebook.redex.AnonCListenerShape2S0300000_I1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** AnonACallbackShape82S0100000_I1_23, fired by the campaign controls' pause request that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner::class)
class CampaignControlsCallbackTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun pausingTheCampaignClearsTheControlsAndLeavesTheScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PromoteCampaignControlsFragment()
        // commitNow attaches the fragment synchronously, so it has an activity to finish when the
        // answer comes.
        activity.supportFragmentManager.beginTransaction().add(fragment, "controls").commitNow()
        fragment.userSession = UserSession("e4-7", "t7")
        fragment.campaignId = "m7"
        fragment.spinner = SpinnerImageView(activity)
        fragment.adapter = PreferenceAdapter()
        // A single divider entry makes the later empty checks mean something.
        fragment.items.add("divider")
        fragment.adapter.items = fragment.items

        AnonCListenerShape2S0300000_I1(4, fragment, PromoteCampaignInfo(), null).onClick(null)
        // Waits on both the finishing activity and the hidden spinner, because either may be
        // reached after the other.
        RequestRuns.idleUntil { activity.isFinishing && fragment.spinner.visibility == View.GONE }

        assertEquals("PAUSED", IGTVServer.promoteCampaignStatus("m7"))
        assertTrue(fragment.items.isEmpty())
        assertEquals(0, fragment.adapter.count)
        assertEquals(View.GONE, fragment.spinner.visibility)
        assertTrue(activity.isFinishing)
    }
}
