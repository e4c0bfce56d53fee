/*
 * Opens a message thread inside ModalActivity, with the thread seeded on IGTVServer with story
 * shares, selfie stickers or a post share, and checks each share row's view holder class, texts,
 * images and tap result. openThread waits for the expected row count, content picks a row's
 * bubble, and tap sends that bubble a down and up pair over a target view. Each thread shows one
 * row before its messages, so the first message sits at index 1.
 */
package com.dalnera.direct.messagethread

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.widget.IgProgressImageView
import X.ActionableView
import X.AnalyticsLog
import X.VideoCallActions
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import com.dalnera.stubs.igtv.IGTVServer
import com.dalnera.stubs.signin.SignInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.MessageThreadFragment

@RunWith(RobolectricTestRunner::class)
class ShareRowsTest {
    /**
     * Read from the application's session on each access, so it names the app's own user, who
     * appears as "you" and "You" in the rows.
     */
    private val me get() = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession.userId
    /**
     * Signs bob in through SignInServer on each access and yields his user id; the tests use him
     * as the other side of each thread.
     */
    private val bob get() = SignInServer.signIn("bob").userId

    /**
     * Builds the launch intent from the fragment's class name and a thread id argument, then runs
     * the activity through setup. It then polls up to 300 times, about three seconds in all. Each
     * pass idles the main looper so posted work runs and stops once the list holds exactly rows
     * children; otherwise it sleeps 10 ms so work off the main thread can finish. A list that
     * skips past rows without ever equalling it also fails.
     */
    private fun openThread(threadId: String, rows: Int): Pair<FragmentActivity, RecyclerView> {
        val args = Bundle().apply { putString(MessageThreadFragment.ARG_THREAD_ID, threadId) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, MessageThreadFragment::class.java.name)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args)
        val activity = Robolectric.buildActivity(ModalActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.message_list)
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount == rows) return activity to list
            Thread.sleep(10)
        }
        // fail always throws, so the throw below never runs; it only gives the block a
        // Nothing-typed end, so no return value is needed on that path.
        fail("thread never showed $rows rows")
        throw IllegalStateException()
    }

    /** Taps the row's bubble where the target view lies. */
    private fun tap(bubble: View, target: View) {
        // Event coordinates are relative to the bubble: the target's window position minus the
        // bubble's, plus one pixel to land inside the target. With the bubble at (100, 400) and
        // the target at (120, 450), both events go to (21, 51).
        val origin = IntArray(2).also { bubble.getLocationInWindow(it) }
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] - origin[0] + 1f, at[1] - origin[1] + 1f, 0))
        }
        // Idles so the click handling posted by the up event runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The message container's first child is the bubble that receives the taps in these rows.
     */
    private fun content(row: View) = row.findViewById<ViewGroup>(R.id.message_container).getChildAt(0)

    @Test
    fun storyMentionShowsTheStoryAndOpensIt() {
        val story = IGTVServer.postStory(bob, "cdn://story/beach", false, listOf(me))
        IGTVServer.shareStoryAs("rm1", bob, story, "mention", null)
        val (activity, list) = openThread("rm1", 2)
        val row = list.getChildAt(1)
        assertEquals(ReelShareViewHolder::class.java, list.getChildViewHolder(row).javaClass)
        assertEquals("bob mentioned you in their story", row.findViewById<TextView>(R.id.sender_info).text.toString())
        assertEquals("cdn://story/beach", row.findViewById<IgImageView>(R.id.share_content_image).url)
        tap(content(row), row.findViewById(R.id.share_content_image))
        // The opened deep link carries the story as media_id and bob as both reel_id and
        // source_id.
        assertEquals("igtv://story?media_id=$story&reel_id=$bob&source_id=$bob", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun sharedStoryNamesItsOwnerOnEachSide() {
        val ann = SignInServer.signIn("ann").userId
        val story = IGTVServer.postStory(ann, "cdn://story/cake", true, emptyList())
        // bob's share, which has text, is sent before mine, which has none, so his lands at index
        // 1 and mine at index 2.
        IGTVServer.sendStoryShare("ss1", bob, story, "look!")
        IGTVServer.sendStoryShare("ss1", me, story, null)
        val (_, list) = openThread("ss1", 3)
        val theirs = list.getChildAt(1)
        val mine = list.getChildAt(2)
        assertEquals(StoryShareMessageViewHolder::class.java, list.getChildViewHolder(theirs).javaClass)
        assertEquals("bob sent ann's story" to "look!", theirs.findViewById<TextView>(R.id.sender_info).text.toString() to theirs.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(View.VISIBLE, theirs.findViewById<View>(R.id.share_content_video_icon).visibility)
        assertEquals(StoryShareMessageFromMeViewHolder::class.java, list.getChildViewHolder(mine).javaClass)
        // My row calls me You and hides the message view, because my share had no text.
        assertEquals("You sent ann's story" to View.GONE, mine.findViewById<TextView>(R.id.sender_info).text.toString() to mine.findViewById<View>(R.id.message).visibility)
    }

    @Test
    fun selfieStickerShowsItsPictureAndPlaysOnTap() {
        IGTVServer.sendSelfieSticker("sf1", bob, "selfie_1", "cdn://selfie/1")
        val (_, list) = openThread("sf1", 2)
        val row = list.getChildAt(1)
        assertEquals(SelfieStickerMessageViewHolder::class.java, list.getChildViewHolder(row).javaClass)
        assertEquals("cdn://selfie/1", row.findViewById<IgProgressImageView>(R.id.selfie_sticker_image).url)
        tap(content(row), row.findViewById(R.id.selfie_sticker_image))
        // The tap switches the sticker to playing and logs two direct_media_action events in this
        // order.
        assertEquals(VideoCallActions.PLAYING, row.findViewById<ActionableView>(R.id.selfie_sticker_actionable).state)
        assertEquals(listOf("start_playing_different_selfie_sticker", "play"), AnalyticsLog.events("direct_media_action").map { it.extras["action"] })
    }

    @Test
    fun onlyTheLastStickerTheUserSentSaysSent() {
        IGTVServer.sendSelfieSticker("sf2", me, "selfie_1", "cdn://selfie/1")
        IGTVServer.sendSelfieSticker("sf2", bob, "selfie_2", "cdn://selfie/2")
        IGTVServer.sendSelfieSticker("sf2", me, "selfie_3", "cdn://selfie/3")
        val (_, list) = openThread("sf2", 4)
        // For each of the four rows, counts the views that findViewsWithText matches for Sent.
        // Rows 1 and 3 are my stickers and row 2 is bob's, so only my later sticker at row 3 may
        // carry the label, giving 0, 0, 0, 1.
        val sent = (0 until 4).map { i -> ArrayList<View>().also { list.getChildAt(i).findViewsWithText(it, "Sent", View.FIND_VIEWS_WITH_TEXT) }.size }
        assertEquals(listOf(0, 0, 0, 1), sent)
    }

    @Test
    fun sharedPostNamesItsAuthorAndOpensThePost() {
        // dave posts a media item with the text Beach; its id is read from the map that postMedia
        // returns.
        val post = IGTVServer.postMedia(SignInServer.signIn("dave").userId, "Beach", null, false)["id"] as String
        IGTVServer.sendMediaShare("ms1", bob, post, "look at this")
        val (activity, list) = openThread("ms1", 2)
        val row = list.getChildAt(1)
        assertEquals(MediaShareMessageViewHolder::class.java, list.getChildViewHolder(row).javaClass)
        // The title shows the author, not the sender bob, and the caption puts the author's name
        // before the post's text.
        assertEquals("dave" to "dave Beach", row.findViewById<TextView>(R.id.media_share_title).text.toString() to row.findViewById<TextView>(R.id.media_share_caption).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.media_share_video_icon).visibility)
        tap(content(row), row.findViewById(R.id.media_share_title))
        assertEquals("igtv://media?id=$post", shadowOf(activity).nextStartedActivity.dataString)
    }
}
