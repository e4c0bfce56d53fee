/*
 * Drives the room screen inside a modal activity against stub servers: each test creates a room,
 * opens the screen on its link and presses buttons in turn. The screen's work finishes
 * asynchronously, so step clicks a button and polls the main looper until a chosen view shows the
 * expected text. The tests cover resolving, entering a call, going live with its comment,
 * participant and question lists, locking, ending and switching links. They check what the screen
 * shows and which activity it starts next.
 */
package com.dalnera.rtc

import X.RoomsCreationViewModel
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.direct.messengerrooms.ui.MessengerRoomsFragment
import com.dalnera.realtimeclient.RealtimeSubscription
import com.dalnera.stubs.realtime.RealtimeServer
import com.dalnera.video.live.adapter.`IgLiveSystemActionCommentBinder$Holder`
import com.dalnera.video.live.mvvm.view.adapter.IgLiveParticipantViewHolder
import com.dalnera.video.live.questions.adapter.`IgLiveQuestionSheetTitleDescriptionDefinition$Holder`
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import com.dalnera.rtc.ui.RtcRoomFragment
import com.dalnera.video.videocall.VideoCallFragment
import org.junit.Assert.assertArrayEquals
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RtcRoomFragmentTest {
    private val app = RuntimeEnvironment.getApplication() as IGTVApplication

    /**
     * Builds a modal activity hosting the room screen, with the link as its fragment argument.
     * setup takes it through create, start and resume, so its views exist on return.
     */
    private fun open(link: String): ModalActivity {
        val intent = Intent(app, ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, RtcRoomFragment::class.java.name)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, Bundle().apply { putString(RtcRoomFragment.ARG_ROOM_URL, link) })
        return Robolectric.buildActivity(ModalActivity::class.java, intent).setup().get()
    }

    /**
     * Clicks button, then up to 300 times idles the main looper and checks whether view's text
     * contains expected, sleeping 10 ms between tries, about three seconds in all plus idle time.
     * Idling runs posted main-thread work, and the sleep gives work on other threads time to
     * finish.
     */
    private fun ModalActivity.step(button: Int, view: Int, expected: String) {
        requireViewById<TextView>(button).performClick()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // Because repeat is inline, this return leaves step itself, ending the wait at the
            // first match.
            if (requireViewById<TextView>(view).text.contains(expected)) return
            Thread.sleep(10)
        }
        // Reached only when no try matched; the failure message is the view's last text.
        assertTrue(requireViewById<TextView>(view).text.toString(), false)
    }

    @Test
    fun callOfThreeBecomesAGroupCallAndOpensItsGrid() {
        // Two people join before the screen opens, so entering finds three people, counting the
        // caller.
        val link = IGTVServer.createRoom(app.userSession.userId, "Three")
        IGTVServer.joinRoom(link, "fb", "8801", "Fay")
        IGTVServer.joinRoom(link, "guest", "8802", "Gus")
        val activity = open(link)
        activity.step(R.id.rtc_room_resolve_button, R.id.rtc_room_info, "Three")
        activity.step(R.id.rtc_room_enter_button, R.id.rtc_room_call, "group call of 3 people")
        // The shadow records the started call activity instead of launching it, so its intent can
        // be read.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(VideoCallFragment::class.java.name, call.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS))
        // The caller comes first, then the joined people in join order.
        assertArrayEquals(arrayOf(app.userSession.userId, "8801", "8802"),
            call.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS)!!.getStringArray(VideoCallFragment.ARG_PARTICIPANT_IDS))
    }

    @Test
    fun liveRoomOpensItsCommentsParticipantsAndQuestionSheet() {
        val activity = open(IGTVServer.createRoom(app.userSession.userId, "On air"))
        activity.step(R.id.rtc_room_resolve_button, R.id.rtc_room_info, "On air")
        activity.step(R.id.rtc_room_live_button, R.id.rtc_room_live_text, "Live")
        // Clicks a list button, waits for the activity the room screen starts, builds it, and
        // returns the list at the top of its main container. The list is sized to 480 by 800 so
        // its first row is laid out.
        fun screen(button: Int): RecyclerView {
            activity.requireViewById<View>(button).performClick()
            var intent: Intent? = null
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                intent = intent ?: shadowOf(activity).nextStartedActivity
                // This ends only one pass: later passes still idle the looper, but the elvis above
                // keeps the first intent and the sleep is skipped.
                if (intent != null) return@repeat
                Thread.sleep(10)
            }
            val live = Robolectric.buildActivity(ModalActivity::class.java, intent).setup().get()
            val list = live.findViewById<ViewGroup>(R.id.layout_container_main).getChildAt(0) as RecyclerView
            return list.apply { measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY)); layout(0, 0, 480, 800) }
        }
        // The broadcast id is the live text's last word, and it keys the live comment topic.
        val broadcastId = activity.requireViewById<TextView>(R.id.rtc_room_live_text).text.toString().substringAfterLast(' ')
        val comments = screen(R.id.rtc_room_live_comments_button)
        // After the comment is published and the looper idled, the list is measured and laid out
        // again so the new row gets a holder.
        RealtimeServer.publish(RealtimeSubscription.getLiveCommentsSubscription(broadcastId).topic, """{"id":"c1","text":"ana joined","is_system":true}""")
        shadowOf(Looper.getMainLooper()).idle()
        comments.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY))
        comments.layout(0, 0, 480, 800)
        val people = screen(R.id.rtc_room_live_participants_button)
        val questions = screen(R.id.rtc_room_live_questions_button)
        // Each list's first row must be bound by its own holder type.
        assertEquals(listOf(`IgLiveSystemActionCommentBinder$Holder`::class.java, IgLiveParticipantViewHolder::class.java, `IgLiveQuestionSheetTitleDescriptionDefinition$Holder`::class.java),
            listOf(comments, people, questions).map { it.findViewHolderForAdapterPosition(0)!!.javaClass })
    }

    @Test
    fun endTakesTheRoomOffAirAndAnotherLinkShowsOnlyItsOwnRoom() {
        val activity = open(IGTVServer.createRoom(app.userSession.userId, "First"))
        activity.step(R.id.rtc_room_resolve_button, R.id.rtc_room_info, "First")
        activity.step(R.id.rtc_room_enter_button, R.id.rtc_room_call, "Call connected")
        activity.step(R.id.rtc_room_live_button, R.id.rtc_room_live_text, "Live")
        val broadcastId = activity.requireViewById<TextView>(R.id.rtc_room_live_text).text.toString().substringAfterLast(' ')
        // Ending clears the live text; the stub server must then report the broadcast inactive,
        // ended, and ended by its owner.
        activity.step(R.id.rtc_room_end_button, R.id.rtc_room_info, "ended")
        assertEquals("", activity.requireViewById<TextView>(R.id.rtc_room_live_text).text.toString())
        val broadcast = IGTVServer.handle(app.userSession.userId, "GET", "live/broadcast_status/", mutableMapOf("broadcast_id" to broadcastId))
        assertEquals(listOf(false, true, "OWNER_END_LIVE"), listOf(broadcast["is_active"], broadcast["is_ended"], broadcast["end_reason"]))
        // An unknown link clears the status, people and call texts, resets the enter label, and
        // makes going live report the missing room.
        activity.requireViewById<EditText>(R.id.rtc_room_link).setText("https://rooms.invalid/nothing")
        activity.step(R.id.rtc_room_resolve_button, R.id.rtc_room_info, "No room behind this link")
        assertEquals(listOf("", "", "", "Enter room"), listOf(R.id.rtc_room_status, R.id.rtc_room_people_text, R.id.rtc_room_call, R.id.rtc_room_enter_button)
            .map { activity.requireViewById<TextView>(it).text.toString() })
        activity.step(R.id.rtc_room_live_button, R.id.rtc_room_live_text, "No room behind this link")
    }

    @Test
    fun anotherRoomsLinkShowsNoLiveNorLockOfTheFirstAndEndLeavesItsLiveOnAir() {
        val first = IGTVServer.createRoom(app.userSession.userId, "Mine")
        val activity = open(first)
        activity.step(R.id.rtc_room_resolve_button, R.id.rtc_room_info, "Mine")
        activity.step(R.id.rtc_room_lock_button, R.id.rtc_room_info, "locked")
        activity.step(R.id.rtc_room_live_button, R.id.rtc_room_live_text, "Live")
        // The link field now holds another user's room. Pressing the people button must drop the
        // first room's live text, lock label and live actions.
        activity.requireViewById<EditText>(R.id.rtc_room_link).setText(IGTVServer.createRoom("8803", "Theirs"))
        activity.step(R.id.rtc_room_people_button, R.id.rtc_room_people_text, "In the room")
        assertEquals(listOf("", "Lock room", View.GONE), listOf(activity.requireViewById<TextView>(R.id.rtc_room_live_text).text.toString(),
            activity.requireViewById<TextView>(R.id.rtc_room_lock_button).text.toString(), activity.requireViewById<View>(R.id.rtc_room_live_actions).visibility))
        // Ending a room the session user doesn't own is refused.
        activity.step(R.id.rtc_room_end_button, R.id.rtc_room_status, "Could not end the room")
        activity.requireViewById<EditText>(R.id.rtc_room_link).setText(first)
        // Resolving the first link again shows its live still on, so the refused end left it
        // running.
        activity.step(R.id.rtc_room_resolve_button, R.id.rtc_room_live_text, "Live")
    }

    @Test
    fun roomMadeInTheRoomsScreenIsEnteredFromTheRoomScreen() {
        // Here the room is made through the rooms screen, not the stub server; its list row names
        // the room and ends with the link.
        val rooms = Robolectric.buildActivity(ModalActivity::class.java, Intent(app, ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, MessengerRoomsFragment::class.java.name)).setup().get()
        rooms.requireViewById<EditText>(R.id.messenger_rooms_name_input).setText("Book club")
        rooms.requireViewById<View>(R.id.messenger_rooms_create_button).performClick()
        val list = rooms.requireViewById<LinearLayout>(R.id.messenger_rooms_list)
        fun row() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }.firstOrNull { it.contains("Book club") }
        // Idles and sleeps only while no row has appeared; if none comes within 300 passes, the !!
        // below fails.
        repeat(300) { if (row() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val link = row()!!.lines().last()
        val fragment = rooms.supportFragmentManager.fragments.single()
        // The made room is looked up by link in the creation view model's repository, taken from
        // the rooms screen's only fragment.
        val made = ViewModelProvider(fragment).get(RoomsCreationViewModel::class.java).repository.rooms.value!!.first { it.linkUrl == link }
        assertEquals(app.userSession.userId, made.linkOwner!!.userId)
        assertTrue(made.expirationTime > made.creationTime)

        val activity = open(link)
        activity.step(R.id.rtc_room_resolve_button, R.id.rtc_room_info, "Book club · open")
        activity.step(R.id.rtc_room_lock_button, R.id.rtc_room_info, "locked")
        activity.step(R.id.rtc_room_enter_button, R.id.rtc_room_call, "Call connected")
        activity.step(R.id.rtc_room_end_button, R.id.rtc_room_info, "ended")
    }
}
