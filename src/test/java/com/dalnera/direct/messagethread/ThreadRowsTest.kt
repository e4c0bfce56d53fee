/*
 * Drives several kinds of thread rows and the direct sticker tray under Robolectric, checking
 * layout, text, spans, and what taps, clicks and swipes start. Most tests seed data through
 * IGTVServer and launch a fragment in ModalActivity with start. They then poll the main looper in
 * short sleeps until a RecyclerView reaches the expected child count, and only then assert.
 * Results are read from started intents, shown dialogs, fragment results posted under
 * DirectStickerTrayFragment.REQUEST_KEY, fragment fields and AnalyticsLog events. The last test
 * launches through ProgramStart instead, set up by system properties.
 */
package com.dalnera.direct.messagethread

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.dalnera.igtv.ProgramStart
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import com.dalnera.comments.fragment.CommentThreadFragment
import com.dalnera.stubs.image.ImageServer
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView
import com.dalnera.direct.fragment.stickertray.DirectStickerTrayFragment
import X.StickerDrawable
import X.ExperimentHelper
import X.SelfieStickerExperiment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.MessageThreadFragment
import X.AnalyticsLog

@RunWith(RobolectricTestRunner::class)
class ThreadRowsTest {
    /**
     * Read from the application's session on every access, so it always names the user the app
     * currently holds.
     */
    private val me get() = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession.userId
    /**
     * Signs in "bob" each time it is read; only the user id is kept.
     */
    private val bob get() = SignInServer.signIn("bob").userId

    /**
     * ModalActivity hosts the fragment named by its class name, with args as its arguments, which
     * may be null; setup() drives the activity through create, start and resume, so the fragment's
     * view exists when this returns.
     */
    private fun start(fragment: Class<*>, args: Bundle? = null): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, fragment.name)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args)
        return Robolectric.buildActivity(ModalActivity::class.java, intent).setup().get()
    }

    /**
     * Waits for exactly rows children, polling at most 300 times with a 10 ms sleep between
     * passes, then fails.
     */
    private fun openThread(threadId: String, rows: Int): Pair<FragmentActivity, RecyclerView> {
        val args = Bundle().apply { putString(MessageThreadFragment.ARG_THREAD_ID, threadId) }
        val activity = start(MessageThreadFragment::class.java, args)
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount == rows) return activity to list
            Thread.sleep(10)
        }
        // fail throws, but its declared Unit return means the throw below is what lets this path
        // satisfy the Pair return type.
        fail("thread never showed $rows rows")
        throw IllegalStateException()
    }

    @Test
    fun policyViolationNoticeSitsOnSenderSideAndOwnOpensSenderOptions() {
        // Both sides send a policy_violation notice, so row 1 is bob's and row 2 is mine.
        IGTVServer.sendMessage("pv1", bob, "policy_violation", "This message was removed", null)
        IGTVServer.sendMessage("pv1", me, "policy_violation", "Your message was removed", null)
        val (_, list) = openThread("pv1", 3)
        val theirs = list.getChildAt(1).findViewById<View>(R.id.message_content)
        val mine = list.getChildAt(2).findViewById<View>(R.id.message_content)
        assertEquals("This message was removed", theirs.findViewById<TextView>(R.id.message_text).text.toString())
        // The sender's side decides placement: bob's notice is laid out at the start of its
        // FrameLayout and mine at the end.
        assertEquals(Gravity.START, (theirs.layoutParams as FrameLayout.LayoutParams).gravity)
        assertEquals(Gravity.END, (mine.layoutParams as FrameLayout.LayoutParams).gravity)
        // bob's notice is clicked and checked first; if mine were clicked earlier, getLatestDialog
        // would still return that dialog and the null check would fail.
        theirs.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        mine.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Hits the view at its own point (1, 1) and does not idle the looper afterwards; callers read
     * the result straight after dispatch.
     */
    private fun tap(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0))
    }

    @Test
    fun productShareShowsPriceAndOpensProduct() {
        IGTVServer.addMerchant(bob, "Bob's mugs")
        // addProduct returns the product id that the expected deep link uses; "$12" stays a
        // literal dollar text because a digit cannot start a Kotlin template.
        val blue = IGTVServer.addProduct(bob, "Blue mug", "$12", 1)
        IGTVServer.sendProduct("pr1", bob, blue)
        // My product is added with a null price, and the test expects that to hide the price view
        // on row 2.
        IGTVServer.sendProduct("pr1", me, IGTVServer.addProduct(bob, "Red mug", null, 1))
        val (activity, list) = openThread("pr1", 3)
        assertEquals("Blue mug" to "$12", list.getChildAt(1).findViewById<TextView>(R.id.product_name).text.toString() to list.getChildAt(1).findViewById<TextView>(R.id.product_price).text.toString())
        assertEquals(View.GONE, list.getChildAt(2).findViewById<View>(R.id.product_price).visibility)
        // Tapping bob's row (row 1) must open the Blue mug product.
        tap(list.getChildAt(1).findViewById(R.id.message_content))
        assertEquals("igtv://product?id=$blue", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun videoCallEventLinksNamesAndIsLogged() {
        val ann = SignInServer.signIn("ann").userId
        IGTVServer.sendVideoCallEvent("vc1", bob, "added", ann)
        IGTVServer.sendVideoCallEvent("vc1", me, "started", null)
        val (activity, list) = openThread("vc1", 2)
        val added = list.getChildAt(0) as TextView
        assertEquals("bob added ann to the video chat", added.text.toString())
        assertEquals("You started a video chat", (list.getChildAt(1) as TextView).text.toString())
        // 24 is the full length of "You started a video chat", so this check covers the whole text
        // and finds no clickable span in my row.
        assertEquals(0, ((list.getChildAt(1) as TextView).text as Spanned).getSpans(0, 24, ClickableSpan::class.java).size)
        val spans = (added.text as Spanned).getSpans(0, added.text.length, ClickableSpan::class.java)
        assertEquals(2, spans.size)
        // Offset 10 is where "ann" begins in "bob added ann to the video chat", right after "bob
        // added ", so this picks her span out of the two.
        spans.single { (added.text as Spanned).getSpanStart(it) == 10 }.onClick(added)
        assertEquals("igtv://user?id=$ann", shadowOf(activity).nextStartedActivity.dataString)
        // Expects exactly two logged video call actions, each tagged with thread id vc1.
        assertEquals(listOf("vc1", "vc1"), AnalyticsLog.events("direct_thread_video_call_action_log").map { it.extras["thread_id"] })
    }

    @Test
    fun stickerTrayShowsGiphyRowWithLikeAndStaticRows() {
        IGTVServer.addGiphySticker("g1", "cdn://giphy/g1")
        IGTVServer.addGiphySticker("g2", "cdn://giphy/g2")
        (1..5).forEach { IGTVServer.addStaticSticker("s$it", "cdn://sticker/s$it", 300, 150, "Sticker $it") }
        // Only s1 gets an uploaded bitmap, 4 by 2 pixels, and the test later waits for that
        // sticker's drawable to finish loading.
        ImageServer.upload("cdn://sticker/s1", Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888))
        val activity = start(DirectStickerTrayFragment::class.java)
        val picked = mutableListOf<String?>()
        // The listener is tied to the activity's lifecycle and records each result's sticker id in
        // the order they arrive.
        activity.supportFragmentManager.setFragmentResultListener(DirectStickerTrayFragment.REQUEST_KEY, activity) { _, result ->
            picked.add(result.getString(DirectStickerTrayFragment.RESULT_STICKER_ID))
        }
        val list = activity.findViewById<RecyclerView>(R.id.sticker_tray_list)
        // return@repeat ends only the current pass, so once three rows exist, the remaining passes
        // still idle the looper but skip the sleep.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount == 3) return@repeat
            Thread.sleep(10)
        }
        assertEquals(3, list.childCount)
        // The Giphy row: the like sticker, then three slots, the last one empty.
        val giphyRow = list.getChildAt(0) as ViewGroup
        // Four children: the like sticker at index 0, then three slots; with only two Giphy
        // stickers, the third slot is INVISIBLE, keeping its space, rather than GONE.
        assertEquals(4, giphyRow.childCount)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), (1..3).map { giphyRow.getChildAt(it).findViewById<View>(R.id.sticker_image).visibility })
        // Picks the like sticker and then g2 in slot 2, which become the first two entries of
        // picked.
        tap(giphyRow.getChildAt(0))
        tap(giphyRow.getChildAt(2).findViewById(R.id.sticker_image))
        // The static rows: four stickers, then one with three hidden cells.
        val first = (list.getChildAt(1) as ViewGroup).getChildAt(0) as ConstrainedImageView
        // 300 divided by 150 gives the 2f aspect ratio.
        assertEquals(2f, first.aspectRatio)
        val drawable = first.drawable as StickerDrawable
        // Polls until the StickerDrawable reports it has loaded; as above, passes after that only
        // idle.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (drawable.isLoaded) return@repeat; Thread.sleep(10) }
        assertTrue(drawable.isLoaded)
        // The second static row holds s5 in cell 0, and its other three cells are invisible.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE), (0..3).map { (list.getChildAt(2) as ViewGroup).getChildAt(it).visibility })
        first.performClick()
        // Idling delivers the fragment result from this click to the listener before picked is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("direct_like_sticker", "g2", "s1"), picked)
    }

    @Test
    fun sharedCommentNamesBothPeopleAndOpensItsCommentThread() {
        val post = IGTVServer.postMedia(SignInServer.signIn("dave").userId, "Beach", null, false)["id"] as String
        // ann's comment is added first, so carl's "nice" is the second comment on the post.
        IGTVServer.addComment(post, SignInServer.signIn("ann").userId, "first!")
        val nice = IGTVServer.addComment(post, SignInServer.signIn("carl").userId, "nice")
        IGTVServer.sendShareComment("sc1", bob, post, nice)
        val (activity, list) = openThread("sc1", 2)
        val row = list.getChildAt(1)
        assertEquals("carl commented on dave's post", row.findViewById<TextView>(R.id.comment_author_description).text.toString())
        // The comment text is shown with its author's name in front.
        assertEquals("carl nice", row.findViewById<TextView>(R.id.comment_text).text.toString())
        tap(row.findViewById(R.id.message_content))
        var comments: ViewGroup? = null
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // The safe cast gives null until a CommentThreadFragment fills the main container, so
            // the poll keeps going until that screen and its two comments are in place.
            val screen = activity.supportFragmentManager.findFragmentById(R.id.layout_container_main)
            comments = (screen as? CommentThreadFragment)?.view?.findViewById(R.id.comment_list)
            if ((comments?.childCount ?: 0) == 2) return@repeat
            Thread.sleep(10)
        }
        // Only the second comment, the one that was shared, is shown as selected.
        assertEquals(listOf(false, true), (0..1).map { comments!!.getChildAt(it).isSelected })
    }

    @Test
    fun storyReplyShowsItsContextAndSwipeStartsReply() {
        // sendReelShare returns the reply message's id, which is compared below with the
        // fragment's reply target.
        val replyId = IGTVServer.sendReelShare("rs1", bob, me, "Beach day", "so jealous")
        val (activity, list) = openThread("rs1", 2)
        val row = list.getChildAt(1) as ViewGroup
        val info = row.findViewById<TextView>(R.id.direct_context_reply_context_info_text_view)
        assertEquals("Replied to your story" to View.VISIBLE, info.text.toString() to info.visibility)
        // Collects the visible TextViews directly under the row, in child order, to check their
        // on-screen order.
        val texts = (0 until row.childCount).mapNotNull { row.getChildAt(it) as? TextView }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        assertEquals(listOf("Replied to your story", "so jealous", "Beach day"), texts)
        // y is the row's vertical middle in the list's coordinates, which is the frame that
        // dispatchTouchEvent on the list uses.
        val y = row.top + row.height / 2f
        // A rightward drag from x 20 to 150 over two moves, sent to the list so it sees a
        // horizontal swipe on the row under y.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 150f).forEach { (action, x) ->
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        // After release, the swiped message becomes the fragment's reply target, and the row must
        // be back at translationX 0.
        assertEquals(replyId, (activity.supportFragmentManager.findFragmentById(R.id.layout_container_main) as MessageThreadFragment).replyingToMessageId)
        assertEquals(0f, row.translationX)
    }

    @Test
    fun stickerTrayOffersSelfieStickerWhenEnabled() {
        val session = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession
        // The experiment is switched on for this session before the tray starts, so the tray is
        // built with it enabled.
        ExperimentHelper.setValue(SelfieStickerExperiment.SELFIE_STICKER_ENABLED, session, true)
        val activity = start(DirectStickerTrayFragment::class.java)
        val picked = mutableListOf<String?>()
        activity.supportFragmentManager.setFragmentResultListener(DirectStickerTrayFragment.REQUEST_KEY, activity) { _, result ->
            picked.add(result.getString(DirectStickerTrayFragment.RESULT_STICKER_ID))
        }
        val list = activity.findViewById<RecyclerView>(R.id.sticker_tray_list)
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount > 0) return@repeat
            Thread.sleep(10)
        }
        // The selfie sticker takes one of the row's slots.
        val giphyRow = list.getChildAt(0) as ViewGroup
        // Still four children, because the selfie sticker takes slot 1 among the three slots.
        assertEquals(4, giphyRow.childCount)
        assertEquals("Selfie", giphyRow.getChildAt(1).findViewById<TextView>(R.id.direct_selfie_sticker_label).text.toString())
        tap(giphyRow.getChildAt(1))
        // Idling delivers the fragment result from the tap before picked is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("direct_selfie_sticker"), picked)
    }

    @Test
    fun stickerTrayStartedWithHideSelfieStickerTrueLeavesItOut() {
        ExperimentHelper.setValue(SelfieStickerExperiment.SELFIE_STICKER_ENABLED, (RuntimeEnvironment.getApplication() as IGTVApplication).userSession, true)
        // The launch is described through system properties: the activity class here, and below
        // the comma-separated key=value extras naming the tray fragment with
        // ARG_HIDE_SELFIE_STICKER set to true.
        System.setProperty("start.component", ModalActivity::class.java.name)
        System.setProperty("start.extras", "${ModalActivity.EXTRA_FRAGMENT_CLASS}=${DirectStickerTrayFragment::class.java.name},${DirectStickerTrayFragment.ARG_HIDE_SELFIE_STICKER}=true")
        // finally clears both properties even if start throws, so later tests in the same JVM do
        // not launch with them.
        try { ProgramStart().start() } finally { System.clearProperty("start.component"); System.clearProperty("start.extras") }
        // single() throws unless exactly one activity is resumed.
        val list = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single().findViewById<RecyclerView>(R.id.sticker_tray_list)
        // Each pass idles and sleeps only while the list is still empty; once rows appear, the
        // remaining passes do nothing.
        repeat(300) { if (list.childCount == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // findViewById returns null when no view under the first row has the label id, so this
        // passes only if the selfie sticker was left out.
        assertNull((list.getChildAt(0) as ViewGroup).findViewById<View>(R.id.direct_selfie_sticker_label))
    }
}
