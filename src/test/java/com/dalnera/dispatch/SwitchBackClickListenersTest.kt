/*
 * Walks the switch-back flow of SwitchProfileController. The account-settings click listener with
 * case 9 opens a confirm dialog, and pressing its positive button starts the switch. The test then
 * waits on the static sInProgress flag. At the end, both the IGTVServer record and the session's
 * current user must say the account is personal, and the flag must be false.
 */
package com.dalnera.dispatch

import X.AnalyticsClient
import X.SwitchProfileController
import X.User
import X.UserSession
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dalnera.igtv.R
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import com.facebook.redex.AnonCListenerShape42S0100000_I1_34
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The account settings' switch-back button (AnonCListenerShape42S0100000_I1_34, case 9) and the
 * confirm button of the dialog it opens (AnonCListenerShape7S0100000_I1_7, case 40).
 */
@RunWith(RobolectricTestRunner::class)
class SwitchBackClickListenersTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun confirmingTheSwitchBackMakesTheAccountPersonal() {
        // The account type is set to business on the server before sign-in, so the signed-in
        // account starts as a business.
        SignInServer.setAccountType("biz", "business")
        val account = SignInServer.signIn("biz")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // The app theme is set on the activity before the click, because the click builds an
        // AlertDialog from it.
        activity.setTheme(R.style.Theme_IGTV)
        val session = UserSession(account.userId, account.token)
        session.currentUser = User(account.userId, "biz").apply { accountType = "business" }
        val controller = SwitchProfileController()
        controller.userSession = session
        controller.activity = activity
        controller.analyticsClient = AnalyticsClient(session, "switch_back")

        AnonCListenerShape42S0100000_I1_34(controller, 9).onClick(View(activity))
        // The dialog is shown through the main looper, so the looper is idled once before the
        // latest dialog is fetched.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Up to 100 rounds of 100 ms shadow time each. The loop breaks as soon as the static
        // sInProgress flag reads false after idling.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (!SwitchProfileController.sInProgress) break
            Thread.sleep(2)
        }

        // Signing in again reads the account type back from the server, apart from the session's
        // copy checked next.
        assertEquals("personal", SignInServer.signIn("biz").accountType)
        assertEquals("personal", session.currentUser.accountType)
        assertFalse(SwitchProfileController.sInProgress)
    }
}
