/*
 * Drives two callbacks end to end on a Robolectric activity and checks what each leaves behind.
 * The first test taps a share row through a click listener built on a ShareSheetFragment and a
 * ShareSheetItem. It waits until a ShareSheetEvent reaches the session's EventBus, then reads the
 * channel back from IGTVServer and expects the item marked as shared to "story". The second
 * schedules a draft-promotion request whose callback is built on a DiscardDraftSheet, and expects
 * the activity to be finishing with the sheet's buttons clickable again.
 */
package com.dalnera.dispatch

import X.ApiTask
import X.DiscardDraftSheet
import X.EventBus
import X.PromoteAnalytics
import X.PromoteDraftResponse2
import X.ShareSheetEvent
import X.ShareSheetFragment
import X.ShareSheetItem
import X.TaskScheduler
import X.UserSession
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.common.api.base.AnonACallbackShape71S0100000_I1_10
import com.dalnera.stubs.igtv.IGTVServer
import com.facebook.redex.AnonCListenerShape6S0200000_I1_3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The share sheet's row tap and the promote callbacks it and the draft sheet are answered through. */
@RunWith(RobolectricTestRunner::class)
class ShareSheetAndDraftCallbacksTest {
    @Before
    fun resetServer() {
        // Runs before each test so the channel read later holds only the media this test posts,
        // which is what lets single() succeed.
        IGTVServer.reset()
    }

    @Test
    fun tappingAShareRowSharesTheMediaAndPostsTheSharedRow() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ShareSheetFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "share").commitNow()
        // User id "9" matches the owner passed to postMedia and the channel id "user_9" read back
        // below, so all three refer to one user.
        fragment.userSession = UserSession("9", "t9")
        val shared = mutableListOf<ShareSheetEvent>()
        // The listener is registered on the same session's bus before the tap, so an event posted
        // by the click cannot be missed.
        EventBus.getInstance(fragment.userSession).register(ShareSheetEvent::class.java) { shared.add(it) }
        // The id comes from the map that postMedia returns; the item's second value, "story", is
        // what the test expects back under shared_to.
        val item = ShareSheetItem(IGTVServer.postMedia("9", "Dune walk", null, false)["id"] as String, "story")

        AnonCListenerShape6S0200000_I1_3(fragment, item, 0).onClick(View(activity))
        // Loops until the listener has collected an event rather than waiting a fixed time, so the
        // assertions see the finished share.
        RequestRuns.idleUntil { shared.isNotEmpty() }

        val channel = IGTVServer.handle("9", "GET", "igtv/channel/", mapOf("id" to "user_9"))["channel"] as Map<*, *>
        assertEquals(listOf("story"), ((channel["items"] as List<*>).single() as Map<*, *>)["shared_to"])
        assertEquals(item, shared.single().item)
    }

    @Test
    fun aSavedDraftEndsTheFlow() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = DiscardDraftSheet()
        activity.supportFragmentManager.beginTransaction().add(sheet, "discard").commitNow()
        val session = UserSession("9", "t9")
        sheet.promoteAnalytics = PromoteAnalytics(session)
        sheet.promoteData = PromoteData()
        // All three buttons start unclickable, so finding them clickable afterwards shows the
        // callback re-enabled them; the wait below keys on the cancel button.
        sheet.saveButton = View(activity).apply { isClickable = false }
        sheet.discardButton = View(activity).apply { isClickable = false }
        sheet.cancelButton = View(activity).apply { isClickable = false }
        val task = ApiTask<Any?>(session, "POST", "ads/promote/create_draft_promotion/") { PromoteDraftResponse2().apply { readFrom(it) } }
        task.param("media_id", "m1")
        // Case 6 of the callback, bound to the sheet, receives the PromoteDraftResponse2 that the
        // task's parser builds from the response.
        task.callback = AnonACallbackShape71S0100000_I1_10(sheet, 6)
        TaskScheduler.schedule(task, 1, 0, false, false)
        RequestRuns.idleUntil { sheet.cancelButton.isClickable }

        assertTrue(activity.isFinishing)
        assertTrue(sheet.saveButton.isClickable)
    }
}
