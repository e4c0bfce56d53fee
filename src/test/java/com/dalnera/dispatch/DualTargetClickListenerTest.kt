/*
 * Robolectric tests of DualTargetClickListener built with a case number and one or two targets: a
 * branded content definition with a view model, or the one-tap login screen with a saved account.
 * Each test starts a host through ReelScreens, clicks once and checks the fragment opened, the
 * IGTVServer record or the screen's logged-in user. findText finds a dialog button by its label.
 * IGTVServer is reset before every test, so media and sponsor records do not carry over.
 */
package com.dalnera.dispatch

import X.AnalyticsModule
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appcore.LoginAccount
import com.dalnera.brandedcontent.ads.view.BCAMediaSmallPreviewsDefinition
import com.dalnera.brandedcontent.ads.view.BCAMediaSmallPreviewsViewModel
import com.dalnera.brandedcontent.ads.view.BCAPendingSponsorBoostWithActionButtonsDefinition
import com.dalnera.brandedcontent.ads.view.BCAPendingSponsorBoostWithActionButtonsViewModel
import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment
import com.dalnera.igtv.R
import com.dalnera.nux.fragment.OneTapLoginLandingFragment
import com.dalnera.reels.ReelScreens
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import com.facebook.redex.DualTargetClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** DualTargetClickListener: a sponsor boost's preview and decline, and a saved account's one-tap login. */
@RunWith(RobolectricTestRunner::class)
class DualTargetClickListenerTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    /**
     * The definitions take an AnalyticsModule; this one is built from a lambda that only supplies
     * a module name.
     */
    private val module = AnalyticsModule { "branded_content_ads" }

    /**
     * Depth-first search from the given view that returns the first TextView, in child order,
     * whose text equals the given string, or null if there is none.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            // The ?.let returns as soon as a child subtree yields a match, so later siblings are
            // not searched.
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    @Test
    fun aSponsorBoostWithoutAReelOpensTheAdPreviewOfItsMedia() {
        val host = ReelScreens.start(OneTapLoginLandingFragment::class.java).get()
        val definition = BCAPendingSponsorBoostWithActionButtonsDefinition(host, ReelScreens.session, module)
        // The reel is null here, which is the case the test name says opens the ad preview. The
        // view model is built on the same session as the definition.
        val boost = BCAPendingSponsorBoostWithActionButtonsViewModel(ReelScreens.session, "m31", null, "https://preview.invalid/31", "sponsor_1")

        // Case 21 with the definition and the boost. The clicked View only serves as the event
        // source.
        DualTargetClickListener(definition, 21, boost).onClick(View(host))
        // Runs the queued fragment transaction now, so the preview is in the main container when
        // it is looked up.
        host.supportFragmentManager.executePendingTransactions()

        val preview = host.supportFragmentManager.findFragmentById(R.id.layout_container_main) as BrandedContentAdPreviewFragment
        assertEquals("m31", preview.requireArguments().getString("ARGUMENT_MEDIA_ID"))
        assertEquals("approve_sponsor_boost", preview.requireArguments().getString("entry_point"))
    }

    @Test
    fun declineInTheSponsorBoostDialogDeclinesTheSponsorOnTheMedia() {
        // The media must exist on IGTVServer, because the decline is checked on the ad preview of
        // this media id.
        val media = IGTVServer.postMedia(ReelScreens.session.userId, "Summer drop", "style", false)
        val host = ReelScreens.start(OneTapLoginLandingFragment::class.java).get()
        val definition = BCAPendingSponsorBoostWithActionButtonsDefinition(host, ReelScreens.session, module)
        val boost = BCAPendingSponsorBoostWithActionButtonsViewModel(ReelScreens.session, media["id"] as String, null, null, "sponsor_2")

        DualTargetClickListener(definition, 20, boost).onClick(View(host))
        // Case 20 opens a dialog; its Decline button is found by label in the latest dialog's
        // decor view. The !! makes the test fail if the button is missing.
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "Decline")!!.performClick()
        // The lambda sends a new request every time it is called, so each poll of waitFor reads
        // the current declined sponsor.
        val preview = { IGTVServer.handle(ReelScreens.session.userId, "GET", "business/branded_content/ad_preview/", mapOf("media_id" to media["id"] as String)) }
        ReelScreens.waitFor { ((preview()["items"] as List<*>)[0] as Map<*, *>)["declined_sponsor_id"] == "sponsor_2" }
    }

    @Test
    fun aSavedAccountLogsInWithOneTapAndKeepsTheNewNonce() {
        val saved = SignInServer.signIn("saved_one")
        val screen = ReelScreens.screen<OneTapLoginLandingFragment>(ReelScreens.start(OneTapLoginLandingFragment::class.java))
        val account = LoginAccount(saved.userId, "saved_one", "Saved One", false)

        // In this form the screen comes first, then the account, then the case number 49.
        DualTargetClickListener(screen, account, 49).onClick(View(screen.requireContext()))
        ReelScreens.waitFor { screen.loggedInUserId != null }

        assertEquals(saved.userId, screen.loggedInUserId)
        // The nonce and its timestamp are written back onto the same LoginAccount object that was
        // passed to the listener.
        assertNotNull(account.loginNonce)
        assertTrue(account.nonceTimestamp > 0)
    }

    @Test
    fun aPartnersPreviewsOpenThePartnerScreenWithTheirAccount() {
        val partner = SignInServer.signIn("partner_brand")
        val host = ReelScreens.start(OneTapLoginLandingFragment::class.java).get()
        val definition = BCAMediaSmallPreviewsDefinition(host, ReelScreens.session, module)

        // Case 19 opens the partner screen for the user id in the view model.
        DualTargetClickListener(definition, 19, BCAMediaSmallPreviewsViewModel(partner.userId)).onClick(View(host))
        host.supportFragmentManager.executePendingTransactions()
        val username = host.findViewById<TextView>(R.id.branded_content_partner_username)
        // The username is filled in later, so the test polls until it reads the partner's name.
        ReelScreens.waitFor { username.text.toString() == "partner_brand" }
    }
}
