/*
 * Robolectric tests of AnonCListenerShape50S0100000_I1_42 and the restrict search screens. Each
 * test builds its owner (a fragment, a checkpoint view or a live guest fragment), clicks, and
 * polls IGTVServer or the views until the expected state appears. broadcastOf creates a broadcast
 * for h29-rm through IGTVGraphQL, and statusOf reads its status as that user. IGTVServer is reset
 * before each test, so restricted users, events and broadcasts start empty.
 */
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
import com.dalnera.reels.ReelScreens
import com.dalnera.stubs.igtv.IGTVGraphQL
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import shared.EditLiveScheduleFragment
import shared.RightsManagerCheckpointView

/**
 * The live and restrict click listener: the restrict screen's search bar (attached by the screen), whose
 * search restricts a found account and returns to the screen's list,
 * the scheduled live's delete dialog (its confirm, AnonCListenerShape7S0100000_I1_7 case 65), the rights
 * checkpoint's finish, and a guest's accept of a live invite.
 */
@RunWith(RobolectricTestRunner::class)
class LiveAndRestrictClickTest {
    @Before
    fun resetServer() {
        IGTVServer.reset()
    }

    @Test
    fun anAccountFoundThroughTheRestrictSearchBarIsRestrictedAndListed() {
        // Both accounts start with h37bo, so the search below finds two. Only bob's id is kept, to
        // check that only the tapped account is restricted.
        val bob = SignInServer.signIn("h37bob").userId
        SignInServer.signIn("h37bonnie")
        val c = ReelScreens.start(RestrictHomeFragment::class.java)
        val home = ReelScreens.screen<RestrictHomeFragment>(c)

        home.mSearchBar.performClick()
        // The search bar's click replaces the home screen with RestrictSearchFragment in the same
        // container.
        ReelScreens.waitFor { ReelScreens.screen<Fragment>(c) is RestrictSearchFragment }
        val search = ReelScreens.screen<RestrictSearchFragment>(c).requireView()
        val results = search.findViewById<RecyclerView>(R.id.recycler_view)
        search.findViewById<EditText>(R.id.search_edit_text).setText("h37bo")
        // Three rows for two matching accounts: the list holds one row ahead of the matches. Row 1
        // is therefore the first match, h37bob.
        ReelScreens.waitFor { results.childCount == 3 }
        results.getChildAt(1).findViewById<TextView>(R.id.inform_action).performClick()
        // Waits for both the return to the same home instance and its list showing exactly one
        // restricted row.
        ReelScreens.waitFor { ReelScreens.screen<Fragment>(c) === home && home.view?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 1 }

        assertEquals("h37bob", (home.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0) as TextView).text.toString())
        // The restricted users on IGTVServer hold bob's id alone, so h37bonnie, who also matched,
        // was left alone.
        assertEquals(listOf(bob), (IGTVServer.handle(ReelScreens.session.userId, "GET", "restrict_action/restricted_users/", mutableMapOf())["users"] as List<*>).map { (it as Map<*, *>)["id"] })
    }

    @Test
    fun typingInTheRestrictSearchListsTheMatchingAccounts() {
        listOf("h37bob", "h37cyra").forEach { SignInServer.signIn(it) }
        val view = ReelScreens.screen<RestrictSearchFragment>(ReelScreens.start(RestrictSearchFragment::class.java)).requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)

        view.findViewById<EditText>(R.id.search_edit_text).setText("h37b")
        // "h37b" matches h37bob but not h37cyra, and the list shows 2 rows: one leading row plus
        // the single match at index 1.
        ReelScreens.waitFor { list.childCount == 2 }

        assertEquals("h37bob", list.getChildAt(1).findViewById<TextView>(R.id.inform_title).text.toString())
    }

    @Test
    fun deleteOfAScheduledLiveDropsItOnTheServer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_IGTV)
        val fragment = EditLiveScheduleFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "edit").commitNow()
        // The session and event are set after the fragment is committed, so case 24 reads them at
        // click time.
        fragment.userSession = UserSession("h29-live", "t-h29-live")
        val event = UpcomingEvent()
        event.id = IGTVServer.scheduleLive("h29-live", "Friday Q&A", 1_700_000_000L)
        event.title = "Friday Q&A"
        fragment.event = event

        // Case 24 opens the delete dialog. Idling the main looper lets it show before ShadowDialog
        // looks it up.
        AnonCListenerShape50S0100000_I1_42(fragment, 24).onClick(View(activity))
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The positive button is the dialog's confirm, which sends the delete.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ReelScreens.waitFor { IGTVServer.upcomingEventsOf("h29-live").isEmpty() }

        assertTrue(IGTVServer.upcomingEventsOf("h29-live").isEmpty())
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isShowing)
    }

    /**
     * Creates a live broadcast for the user through the ig_live_create_broadcast GraphQL call and
     * returns the id from data.broadcast_id.
     */
    private fun broadcastOf(userId: String): String =
        org.json.JSONObject(IGTVGraphQL.execute(userId, "ig_live_create_broadcast", """{"preview_width":720,"preview_height":1280}"""))
            .getJSONObject("data").getString("broadcast_id")

    /**
     * Always reads the broadcast status as user h29-rm, who created the broadcasts in these tests.
     */
    private fun statusOf(broadcastId: String) =
        IGTVServer.handle("h29-rm", "GET", "live/broadcast_status/", mutableMapOf("broadcast_id" to broadcastId))

    @Test
    fun finishingTheRightsCheckpointEndsTheBroadcast() {
        val checkpoint = RightsManagerCheckpointView()
        checkpoint.hostController = RightsManagerCheckpointView.HostController()
        // The broadcast manager ends the broadcast under this session and id, so both must be set
        // before the click.
        checkpoint.hostController.broadcastManager.userSession = UserSession("h29-rm", "t-h29-rm")
        val broadcastId = broadcastOf("h29-rm")
        checkpoint.hostController.broadcastManager.broadcastId = broadcastId

        // Case 49 with the checkpoint view is its finish tap.
        AnonCListenerShape50S0100000_I1_42(checkpoint, 49).onClick(View(RuntimeEnvironment.getApplication()))
        ReelScreens.waitFor { statusOf(broadcastId)["is_ended"] == true }

        // The end reason reported by IGTVServer names the checkpoint finish tap.
        assertEquals("RM_CHECKPOINT_FINISH_TAP", statusOf(broadcastId)["end_reason"])
    }

    @Test
    fun aGuestsAcceptJoinsThemToTheBroadcast() {
        val guest = IgLiveWithGuestFragment()
        guest.userSession = ReelScreens.session
        // The broadcast belongs to h29-rm, while the guest joins as the ReelScreens session user.
        guest.broadcastId = broadcastOf("h29-rm")

        // Case 5 with the guest fragment accepts the invite.
        AnonCListenerShape50S0100000_I1_42(guest, 5).onClick(View(RuntimeEnvironment.getApplication()))
        ReelScreens.waitFor { (statusOf(guest.broadcastId)["guests"] as List<*>).isNotEmpty() }

        // The guests list holds display names from IGTVServer.nameOf, not user ids.
        assertEquals(listOf(IGTVServer.nameOf(ReelScreens.session.userId)), statusOf(guest.broadcastId)["guests"])
    }
}
