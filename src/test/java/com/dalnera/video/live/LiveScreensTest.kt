/*
 * Robolectric tests drive live-video screens hosted in ModalActivity, plus the question
 * submissions repository, and feed realtime messages through the stub server's publish. start puts
 * the fragment class and its arguments (with the user session) into the activity intent, can
 * record fragment results into seen, and returns the laid-out RecyclerView. Tests then publish to
 * a topic, call lay again so posted updates bind into rows, and read rows through text. seen is a
 * fresh list in each test and gathers fragment results and repository callbacks for a single
 * assertion at the end.
 */
package com.dalnera.video.live

import X.*
import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.*
import android.view.View.*
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.igtv.R
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import com.dalnera.modal.ModalActivity.*
import com.dalnera.realtimeclient.RealtimeSubscription.*
import com.dalnera.stubs.realtime.RealtimeServer.*
import com.dalnera.video.interactivity.repository.QuestionSubmissionsRepository
import com.dalnera.video.live.adapter.*
import com.dalnera.video.live.mvvm.view.IgLiveParticipantsFragment as P
import com.dalnera.video.live.questions.IgLiveQuestionSheetFragment as Q
import com.dalnera.video.videocall.VideoCallFragment as Call
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveScreensTest {
    /**
     * Read from the application on every access; its userId marks the current user's row in the
     * participants test.
     */
    private val me get() = (RuntimeEnvironment.getApplication() as IGTVApplication).userSession
    private val seen = mutableListOf<String>()
    private lateinit var activity: ModalActivity

    private fun start(screen: Class<*>, key: String? = null, width: Int = 480, args: Bundle.() -> Unit): RecyclerView {
        val bundle = Bundle().apply(args).also { IgSessionManager.putSession(me, it) }
        activity = Robolectric.buildActivity(ModalActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ModalActivity::class.java)
            .putExtra(EXTRA_FRAGMENT_CLASS, screen.name).putExtra(EXTRA_FRAGMENT_ARGUMENTS, bundle)).setup().get()
        // Each result is recorded as its values joined with ":" in sorted key order, so a result
        // whose sorted values are remove and g2 becomes "remove:g2".
        key?.let { activity.supportFragmentManager.setFragmentResultListener(it, activity) { _, r -> seen += r.keySet().sorted().joinToString(":") { k -> r.getString(k)!! } } }
        // The screen's root must be the container's first child and a RecyclerView, or the cast
        // throws.
        return (activity.findViewById<ViewGroup>(R.id.layout_container_main)!!.getChildAt(0) as RecyclerView).also { it.lay(width) }
    }

    private fun RecyclerView.lay(width: Int = 480) {
        // Idling first runs posted work, such as bindings from published messages, before the
        // exact 480x800 measure and layout create holders for the visible rows.
        shadowOf(getMainLooper()).idle()
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        layout(0, 0, width, 800)
    }

    /**
     * Throws for a position with no laid-out holder, so call lay after any data change.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView
    private fun View.v(id: Int): View = findViewById(id)!!
    /**
     * A view that is GONE or INVISIBLE reads as "-", so one string checks both visibility and
     * text.
     */
    private fun View.text(id: Int) = (v(id) as TextView).let { if (it.visibility == VISIBLE) it.text.toString() else "-" }
    private fun status(id: String, on: Boolean) = publish(getInteractivityRealtimeQuestionSubmissionsStatusSubscription(id).topic, """{"broadcast_id":"$id","submissions_enabled":$on}""")

    @Test
    fun questionSheetFollowsItsBroadcastsSubmissionStatus() {
        val list = start(Q::class.java) { putString(Q.ARG_BROADCAST_ID, "b1") }
        assertEquals("-", list.row(0).text(R.id.description))
        // A status for another broadcast must change nothing; only b1's disabled status should
        // reach the rows.
        status("other", true)
        status("b1", false)
        list.lay()
        assertEquals("Viewers can't send questions right now.|Submissions off", list.row(0).text(R.id.description) + "|" + list.row(1).text(R.id.section_title))
    }

    @Test
    fun stubModeOpensOneSubscriptionUntilUnsubscribed() {
        // The scoped stub flag is set on the session before create, so the repository is built
        // with it.
        val repository = QuestionSubmissionsRepository.create(UserSession("7", "s").apply { putScoped(SubmissionFlags.CONFIG + "/use_graphql_stubs", true) })
        // Subscribed before any broadcast id; the final assertion expects this callback never to
        // run.
        repository.subscribe { seen += "early" }
        repository.broadcastId = "b2"
        repository.subscribe { seen += "${it.submissionsEnabled}" }
        // Called while a subscription is open; only the second callback is expected to receive the
        // status.
        repository.subscribe { seen += "replaced" }
        status("b2", true)
        shadowOf(getMainLooper()).idle()
        repository.onUserSessionWillEnd(false)
        repository.unsubscribe()
        assertEquals(listOf("true"), seen)
        // After session end and unsubscribe, b2's topic must have no subscribers left.
        assertEquals(0, subscriberCount(getInteractivityRealtimeQuestionSubmissionsStatusSubscription("b2").topic))
    }

    @Test
    fun managementRowsOfferLeaveRemoveAndViewerLabel() {
        val list = start(P::class.java, P.REQUEST_KEY) {
            putStringArray(P.ARG_USER_IDS, arrayOf("h1", me.userId, "g2", "v1"))
            putStringArray(P.ARG_USERNAMES, arrayOf("h", "m", "g", "v"))
            putStringArray(P.ARG_ROLES, arrayOf("HOST", "GUEST", "GUEST", "VIEWER"))
            putString(P.ARG_VIEW_MODE, "HOST_MANAGEMENT")
        }
        // Per row: action text, viewer label, then remove text or null when the controls are
        // hidden, so "--null" means nothing is shown.
        fun rows() = (0..3).map { list.row(it).run { text(R.id.participant_action_button) + text(R.id.participant_viewer_label) + text(R.id.participant_remove_button).takeIf { v(R.id.participant_controls).visibility == VISIBLE } } }
        assertEquals(listOf("--null", "Leave-null", "--Remove", "-Viewernull"), rows())
        // Removing guest g2 should turn its row into a viewer row after relayout.
        list.row(2).v(R.id.participant_remove_button).performClick()
        list.lay()
        assertEquals("-Viewernull", rows()[2])
        list.row(1).v(R.id.participant_action_button).performClick()
        shadowOf(getMainLooper()).idle()
        // isFinishing is appended as text, so leaving must also finish the activity.
        assertEquals(listOf("remove:g2", "leave:${me.userId}", "true"), seen + "${activity.isFinishing}")
    }

    @Test
    fun callGridShowsEachParticipantsVideoUnmuted() {
        val grid = start(Call::class.java) { putStringArray(Call.ARG_PARTICIPANT_IDS, arrayOf("a", "b", "c")) }
        assertEquals(3, grid.adapter!!.itemCount)
        // The third cell's second child must be tagged video and its mute indicator be GONE.
        assertEquals(listOf("video", GONE), listOf((grid.row(2) as ViewGroup).getChildAt(1).tag, grid.row(2).v(R.id.videocall_cell_mute_indicator).visibility))
    }

    @Test
    fun systemCommentShowsItsActionUntilTheRowIsReused() {
        val list = start(IgLiveCommentsFragment::class.java, IgLiveCommentsFragment.REQUEST_KEY) { putString(IgLiveCommentsFragment.ARG_BROADCAST_ID, "b9") }
        val topic = getLiveCommentsSubscription("b9").topic
        publish(topic, """{"id":"c1","text":"ana joined","is_system":true,"action_label":"Wave"}""")
        publish(topic, """{"id":"c2","text":"bo joined","is_system":true}""")
        list.lay()
        // c2 carries no action label, so its row lacks the button view altogether.
        assertNull(list.row(1).findViewById<View>(R.id.comment_action_button))
        val button = list.row(0).v(R.id.comment_action_button)
        button.performClick()
        assertEquals(listOf("c1"), seen)
        // Rebinding row 0's holder with a comment that has no action must hide the button the
        // holder kept.
        IgLiveSystemActionCommentBinder.bind(list.findViewHolderForAdapterPosition(0) as `IgLiveSystemActionCommentBinder$Holder`, IgLiveComment("c3", null, "cy", true, null)) {}
        assertEquals(GONE, button.visibility)
    }
}
