/*
 * Robolectric tests for direct messaging screens, each started inside ModalActivity by fragment
 * class through start. settle idles the main looper and polls a condition for work that finishes
 * later, such as image loads and thread fetches from the stub servers. The tests cover the pending
 * inbox header and sort row, and the stories tray. They also cover a visual reply's trip through a
 * Parcel, and thread rows for action logs, placeholders, profiles and locations.
 */
package com.dalnera.direct

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.direct.ui.storiestray.DirectThreadStoriesTrayEmptyTrayView
import com.dalnera.direct.ui.storiestray.DirectThreadStoriesTrayFragment
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.PendingThreadsFragment
import com.dalnera.igtv.R
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.model.direct.DirectVisualMessageReplyViewModel
import com.dalnera.modal.ModalActivity
import com.dalnera.stubs.image.ImageServer
import org.junit.Assert.*
import android.text.Spanned
import android.text.style.URLSpan
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import com.dalnera.igtv.app.IGTVApplication
import shared.DirectActionLogHelper
import shared.MessageThreadFragment
import X.AnalyticsLog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DirectTest {
    private fun start(fragment: Class<*>, args: Bundle? = null): FragmentActivity {
        // The fragment class goes by name, with its arguments, which may be null, as ModalActivity
        // extras; setup drives the activity through create, start and resume, so the fragment's
        // views exist on return.
        val intent = Intent(RuntimeEnvironment.getApplication(), ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, fragment.name)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args)
        return Robolectric.buildActivity(ModalActivity::class.java, intent).setup().get()
    }

    private fun settle(condition: () -> Boolean) {
        // Up to 300 rounds of idling the main looper, checking, then sleeping 10 ms, which is
        // about 3 seconds of sleep before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after each idle, so even a state that is ready at once
            // needs one idle pass.
            if (condition()) return
            Thread.sleep(10)
        }
        fail("never settled")
    }

    @Test
    fun pendingInboxHeaderLinkAndSortRow() {
        val activity = start(PendingThreadsFragment::class.java)
        val link = activity.findViewById<TextView>(R.id.link_to_message_settings)
        assertEquals("Message requests", activity.findViewById<TextView>(R.id.header_title).text.toString())
        assertEquals(View.VISIBLE, link.visibility)
        link.performClick()
        assertEquals(activity.getString(R.string.direct_message_requests_settings_hint), ShadowToast.getTextOfLatestToast())

        // The filter hint is shown once, half a second after the sort row binds.
        val prefs = activity.getSharedPreferences("user_prefs_" + (activity.application as com.dalnera.igtv.app.IGTVApplication).userSession.userId, 0)
        // 600 ms covers the half-second delay, so the flag is set by the time it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(prefs.getBoolean("has_seen_pending_inbox_filter_tooltip", false))

        val label = activity.findViewById<TextView>(R.id.sort_label)
        assertEquals("Newest first", label.text.toString())
        (label.parent as View).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the second option, which the label then shows as "Oldest first".
        dialog.listView.performItemClick(null, 1, 1)
        // Idling runs the posted update before the label is read again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Oldest first", activity.findViewById<TextView>(R.id.sort_label).text.toString())
    }

    @Test
    fun storiesTrayLoadsReelsMarksSeenAndShowsEmptyTray() {
        // Only reel a's cover is served; b's URL has no image behind it, so its load fails.
        ImageServer.upload("cdn://reel/a", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val args = Bundle()
        args.putStringArrayList(DirectThreadStoriesTrayFragment.ARG_REEL_IDS, arrayListOf("a", "b"))
        args.putStringArrayList(DirectThreadStoriesTrayFragment.ARG_REEL_COVER_URLS, arrayListOf("cdn://reel/a", "cdn://reel/missing"))
        val activity = start(DirectThreadStoriesTrayFragment::class.java, args)
        val list = activity.findViewById<RecyclerView>(R.id.stories_tray_list)
        fun item(i: Int) = list.getChildAt(i) as ViewGroup
        val res = activity.resources
        // The first item's start margin differs from the margin that every later item uses.
        assertEquals(res.getDimensionPixelOffset(R.dimen.direct_stories_tray_first_item_start_margin), (item(0).layoutParams as ViewGroup.MarginLayoutParams).marginStart)
        assertEquals(res.getDimensionPixelOffset(R.dimen.direct_stories_tray_item_margin_horizontal), (item(1).layoutParams as ViewGroup.MarginLayoutParams).marginStart)

        // Once the cover loads, the badge shows and the spinner hides.
        settle { item(0).findViewById<View>(R.id.reel_item_badge).visibility == View.VISIBLE }
        assertEquals(View.GONE, item(0).findViewById<View>(R.id.reel_item_spinner).visibility)
        // A cover that fails to load leaves its item without a tap.
        settle { item(1).findViewById<View>(R.id.reel_item_spinner).visibility == View.GONE }
        assertFalse(item(1).hasOnClickListeners())

        // A tap on a loaded item dims its image to an alpha of 0.2.
        item(0).performClick()
        settle { item(0).findViewById<View>(R.id.reel_item_image).alpha == 0.2f }

        // Started without arguments, the tray's first child is the empty tray view, and that view
        // has content of its own.
        val empty = start(DirectThreadStoriesTrayFragment::class.java)
        val emptyList = empty.findViewById<RecyclerView>(R.id.stories_tray_list)
        assertTrue(emptyList.getChildAt(0) is DirectThreadStoriesTrayEmptyTrayView)
        assertTrue((emptyList.getChildAt(0) as ViewGroup).childCount > 0)
    }

    @Test
    fun visualMessageReplyRoundTripsThroughParcel() {
        val model = DirectVisualMessageReplyViewModel(DirectShareTarget("t1", "Thread", listOf("u2")), "share", "text", "cdn://m", true, "sub", true, "r1")
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // The position is rewound to 0, because writing leaves it at the end, where reading would
        // find nothing.
        parcel.setDataPosition(0)
        val read = DirectVisualMessageReplyViewModel.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("text", "sub", "cdn://m", "r1", "u2"), listOf(read.text, read.subtext, read.getMediaUrl(), read.replyId, read.shareTarget.recipientIds[0]))
        assertTrue(read.isReply)
        // With both boolean arguments false, getMediaUrl throws IllegalArgumentException even
        // though a URL was given.
        val noMedia = DirectVisualMessageReplyViewModel(null, null, "t", "cdn://m", false, null, false, null)
        assertThrows(IllegalArgumentException::class.java) { noMedia.getMediaUrl() }
        // A string of only spaces counts as blank.
        assertFalse(DirectVisualMessageReplyViewModel.isNotBlank("  "))
    }
    @Test
    fun threadShowsActionLogsAndSenderNames() {
        val me = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession.userId
        val bob = SignInServer.signIn("bob").userId
        val ann = SignInServer.signIn("ann").userId
        IGTVServer.sendMessage("t1", me, "text", "hi", null)
        // This action log carries one link span over characters 0 to 3, the word bob.
        IGTVServer.sendMessage("t1", bob, "action_log", "bob named the group", listOf(mapOf("start" to 0, "end" to 3, "url" to "https://x/bob")))
        IGTVServer.sendMessage("t1", bob, "text", "a", null)
        IGTVServer.sendMessage("t1", bob, "text", "b", null)
        IGTVServer.sendMessage("t1", ann, "text", "c", null)
        val plainId = IGTVServer.sendMessage("t1", ann, "action_log", "ann left", null)
        val args = Bundle().apply { putString(MessageThreadFragment.ARG_THREAD_ID, "t1") }
        val list = start(MessageThreadFragment::class.java, args).findViewById<RecyclerView>(R.id.message_list)
        settle { list.childCount == 4 }
        // An action log row is itself a TextView, and any other row is read through its username
        // view, so the list shows which rows carry a sender name.
        val texts = (0 until 4).map { (list.getChildAt(it) as? TextView ?: list.getChildAt(it).findViewById(R.id.username)).text }
        assertEquals(listOf("bob named the group", "bob", "ann", "ann left"), texts.map { it.toString() })
        // The span from the server survives as a URLSpan over the same range of the shown text.
        assertEquals("https://x/bob", (texts[0] as Spanned).getSpans(0, 3, URLSpan::class.java).single().url)
        // Only an action log without links is logged as seen.
        assertEquals(listOf(plainId), AnalyticsLog.events(DirectActionLogHelper.EVENT_NAME).map { it.extras["message_id"] })
    }

    @Test
    fun placeholderRowsOpenLinkOrSenderOptions() {
        val me = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession.userId
        IGTVServer.sendPlaceholder("t2", me, "Reel", "Sent a reel", "https://x/mine")
        IGTVServer.sendPlaceholder("t2", SignInServer.signIn("bob").userId, "", "Sent a post", "https://x/post")
        val args = Bundle().apply { putString(MessageThreadFragment.ARG_THREAD_ID, "t2") }
        val activity = start(MessageThreadFragment::class.java, args)
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        settle { list.childCount == 3 }
        // A tap is a down touch event then an up touch event at 1,1 on the row's content view.
        fun tap(row: Int) = list.getChildAt(row).findViewById<View>(R.id.message_content).let { v ->
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        }
        assertEquals("Sent a post", list.getChildAt(2).findViewById<TextView>(R.id.text).text.toString())
        // The row sent with an empty title shows an empty title.
        assertEquals("", list.getChildAt(2).findViewById<TextView>(R.id.title).text.toString())
        tap(2)
        // nextStartedActivity also takes this intent off the queue, so the null checked below
        // means the later tap started nothing.
        assertEquals("https://x/post", shadowOf(activity).nextStartedActivity.dataString)
        // A tap on one's own message opens the sender options, not its link.
        tap(0)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun profileRowOpensProfileAndShowsReactionPickedOnLongPress() {
        val cat = SignInServer.signIn("cat").userId
        IGTVServer.sendProfile("t3", SignInServer.signIn("bob").userId, cat)
        val args = Bundle().apply { putString(MessageThreadFragment.ARG_THREAD_ID, "t3") }
        val activity = start(MessageThreadFragment::class.java, args)
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        settle { list.childCount == 2 }
        // The card is the row's first child, and the touches go to it.
        val card = (list.getChildAt(1) as ViewGroup).getChildAt(0)
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.profile_full_name).visibility)
        // A quick down and up is a tap, which opens the shared user's profile.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals("igtv://user?id=$cat", shadowOf(activity).nextStartedActivity.dataString)
        // A down held for a second, longer than the long-press timeout, opens the reaction dialog.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val bar = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.reactions_bar_text)
        // Comparing a pair checks both the text and that the bar is shown, in one assertion.
        assertEquals("😂" to true, bar.text.toString() to bar.isShown)
    }

    @Test
    fun locationRowOpensPlace() {
        IGTVServer.sendLocation("t4", SignInServer.signIn("bob").userId, "v7", "Cafe", "1 Main St")
        val args = Bundle().apply { putString(MessageThreadFragment.ARG_THREAD_ID, "t4") }
        val activity = start(MessageThreadFragment::class.java, args)
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        settle { list.childCount == 2 }
        // The row shows the place name, and a tap on its card opens the place by its id.
        assertEquals("Cafe", list.getChildAt(1).findViewById<TextView>(R.id.location_name).text.toString())
        val card = (list.getChildAt(1) as ViewGroup).getChildAt(0)
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals("igtv://place?id=v7", shadowOf(activity).nextStartedActivity.dataString)
    }
}
