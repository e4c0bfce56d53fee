/*
 * Robolectric tests of three API callbacks, each wrapping a listener on a promote screen with a
 * case number. A test builds the screen, attaches the callback to an ApiTask and schedules it with
 * TaskScheduler. It then idles until the screen shows the result, and checks IGTVServer and the
 * screen's views. connectPageScreen and skipRequest build the shared connect-page setup, and
 * linkedPageShown reports when the linked page is in the main container.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.AudienceSaver
import X.ConnectPageFragment
import X.IgSessionManager
import X.PageLinkedFragment
import X.PreferenceAdapter
import X.PreferenceHolder
import X.PromoteAnalytics
import X.PromoteCampaignControlsFragment
import X.SkipPageResult
import X.TaskScheduler
import X.UserSession
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.common.api.base.MultiTargetApiCallback
import com.dalnera.common.api.base.PromoteCallback
import com.dalnera.common.api.base.PromoteFlowCallback
import com.dalnera.igtv.R
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.ui.widget.spinner.SpinnerImageView
import com.facebook.redex.ActionClickListener
import com.facebook.redex.MultiTargetClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * PromoteCallback, PromoteFlowCallback and MultiTargetApiCallback, each on a request that the program
 * sends from the case's owner (the campaign controls' delete, the connect-page screen's skip), answered
 * by the server stand-in through the scheduler.
 */
@RunWith(RobolectricTestRunner::class)
class PromoteFlowCallbacksTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    /** The connect-page screen, shown in the activity's container, with the auth token its skip sends. */
    private fun connectPageScreen(activity: FragmentActivity): ConnectPageFragment {
        // This layout provides layout_container_main, where linkedPageShown looks for the linked
        // page screen.
        activity.setContentView(R.layout.activity_single_container)
        val fragment = ConnectPageFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "connect").commitNow()
        // The session and other fields are set after the commit, so the callback reads them when
        // the reply arrives.
        fragment.session = UserSession("9", "t9")
        fragment.logger = PromoteAnalytics(fragment.session)
        // Plain Views stand in for the skip controls, so their visibility and enabled state can be
        // read after the callback.
        fragment.skipButton = View(activity)
        fragment.skipSpinner = View(activity)
        fragment.skipProgress = View(activity)
        fragment.audienceSaver = AudienceSaver()
        fragment.audienceSaver.session = fragment.session
        fragment.audienceSaver.promoteData = PromoteData()
        // This token is sent as fb_auth_token by skipRequest.
        fragment.audienceSaver.promoteData.fbAuthToken = "fb-token-9"
        return fragment
    }

    /** The skip of the page connection, as the connect-page screen's skip button sends it. */
    private fun skipRequest(fragment: ConnectPageFragment): ApiTask<Any?> =
        ApiTask<Any?>(fragment.audienceSaver.session, "POST", "ads/promote/skip_page_connection/") { SkipPageResult("ok" == it["status"]) }
            .param("fb_auth_token", fragment.audienceSaver.promoteData.fbAuthToken)

    /**
     * True only when the fragment in the main container is a PageLinkedFragment.
     */
    private fun linkedPageShown(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.layout_container_main) is PageLinkedFragment

    @Test
    fun deletingTheCampaignFromItsControlsEmptiesThemAndLeavesTheScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PromoteCampaignControlsFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "controls").commitNow()
        fragment.userSession = UserSession("9", "t9")
        fragment.campaignId = "m9"
        fragment.spinner = SpinnerImageView(activity)
        fragment.adapter = PreferenceAdapter()
        // The adapter shares the fragment's items list and starts with one divider, so the isEmpty
        // check below shows that the callback cleared it.
        fragment.items.add("divider")
        fragment.adapter.items = fragment.items
        // The parser returns the response as it is; the result only matters to the callback.
        val task = ApiTask<Any?>(fragment.userSession, "POST", "ads/promote/delete_campaign/") { it }
            .param("media_id", fragment.campaignId)
        // PromoteCallback case 0 delivers the reply to the controls fragment through a
        // PreferenceHolder.
        task.callback = PromoteCallback(PreferenceHolder(fragment), 0)
        TaskScheduler.schedule(task, 0, 0, false, false)
        // Keeps idling until the activity is finishing and the spinner is gone, which are the last
        // effects of the callback.
        RequestRuns.idleUntil { activity.isFinishing && fragment.spinner.visibility == View.GONE }

        // IGTVServer marks campaign m9 as DELETED.
        assertEquals("DELETED", IGTVServer.promoteCampaignStatus("m9"))
        assertTrue(fragment.items.isEmpty())
        assertEquals(View.GONE, fragment.spinner.visibility)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skippingThePageConnectionOpensTheLinkedPageScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = connectPageScreen(activity)
        val task = skipRequest(fragment)
        // PromoteFlowCallback case 2 hands the reply to the connect-page screen through an
        // ActionClickListener with case 0 and a null extra.
        task.callback = PromoteFlowCallback(ActionClickListener(fragment, 0, null), 2)
        TaskScheduler.schedule(task, 0, 0, false, false)
        RequestRuns.idleUntil { linkedPageShown(activity) && fragment.skipSpinner.visibility == View.GONE }

        assertTrue(linkedPageShown(activity))
        // The linked page screen, opened without arguments of its own, runs under the skipping user's session.
        assertEquals("t9", activity.supportFragmentManager.findFragmentById(R.id.layout_container_main)!!.arguments?.getString(IgSessionManager.SESSION_TOKEN_KEY))
        // The skip is also stored as a setting for user 9 on IGTVServer.
        assertEquals(true, IGTVServer.handle("9", "GET", "igtv/settings/", emptyMap())["promote_page_connection_skipped"])
        // After the reply the skip button is shown and enabled again, and its spinner is hidden.
        assertEquals(View.VISIBLE, fragment.skipButton.visibility)
        assertTrue(fragment.skipButton.isEnabled)
        assertEquals(View.GONE, fragment.skipSpinner.visibility)
    }

    @Test
    fun skippingThePageConnectionFromTheMultiTargetCallbackOpensTheLinkedPageScreenOffTheBackStack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = connectPageScreen(activity)
        val task = skipRequest(fragment)
        // MultiTargetApiCallback case 2 reaches the same screen through a
        // MultiTargetClickListener, and hides skipProgress, not skipSpinner.
        task.callback = MultiTargetApiCallback(MultiTargetClickListener(fragment), 2)
        TaskScheduler.schedule(task, 0, 0, false, false)
        RequestRuns.idleUntil { linkedPageShown(activity) && fragment.skipProgress.visibility == View.GONE }

        assertTrue(linkedPageShown(activity))
        // The linked page replaces the screen without adding a back stack entry.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(fragment.skipButton.isEnabled)
        assertEquals(View.GONE, fragment.skipProgress.visibility)
    }
}
