package com.dalnera.dispatch

import X.UserSession
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.igtv.R
import com.dalnera.model.upcomingevents.UpcomingEvent
import com.dalnera.reels.P10Screens
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import com.dalnera.wellbeing.nelson.fragment.RestrictHomeFragment
import com.dalnera.wellbeing.nelson.fragment.RestrictSearchFragment
import com.facebook.redex.AnonCListenerShape50S0100000_I1_42
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import shared.EditLiveScheduleFragment

/**
 * The live and restrict click listener: the restrict screen's search bar (attached by the screen)
 * and the scheduled live's delete dialog (its confirm, AnonCListenerShape7S0100000_I1_7 case 65).
 */
@RunWith(RobolectricTestRunner::class)
class LiveAndRestrictClickTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun theRestrictSearchBarOpensTheSearch() {
        val c = P10Screens.start(RestrictHomeFragment::class.java)
        val home = P10Screens.screen<RestrictHomeFragment>(c)

        home.mSearchBar.performClick()
        P10Screens.waitFor { P10Screens.screen<Fragment>(c) is RestrictSearchFragment }

        assertTrue(P10Screens.screen<Fragment>(c) is RestrictSearchFragment)
    }

    @Test
    fun typingInTheRestrictSearchListsTheMatchingAccounts() {
        listOf("h37bob", "h37cyra").forEach { SignInServer.signIn(it) }
        val view = P10Screens.screen<RestrictSearchFragment>(P10Screens.start(RestrictSearchFragment::class.java)).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)

        view.findViewById<EditText>(R.id.search_edit_text).setText("h37b")
        P10Screens.waitFor { list.childCount == 2 }

        assertEquals("h37bob", list.getChildAt(1).findViewById<TextView>(R.id.inform_title).text.toString())
    }

    @Test
    fun deleteOfAScheduledLiveDropsItOnTheServer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_IGTV)
        val fragment = EditLiveScheduleFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "edit").commitNow()
        fragment.userSession = UserSession("h29-live", "t-h29-live")
        val event = UpcomingEvent()
        event.id = IGTVServer.scheduleLive("h29-live", "Friday Q&A", 1_700_000_000L)
        event.title = "Friday Q&A"
        fragment.event = event

        AnonCListenerShape50S0100000_I1_42(fragment, 24).onClick(View(activity))
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        P10Screens.waitFor { IGTVServer.upcomingEventsOf("h29-live").isEmpty() }

        assertTrue(IGTVServer.upcomingEventsOf("h29-live").isEmpty())
        assertFalse(dialog.isShowing)
    }
}
