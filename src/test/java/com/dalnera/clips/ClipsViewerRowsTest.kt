/*
 * Renders clips rows through the viewer adapter in a two-column staggered grid and taps their
 * controls. It then opens the clips viewer screen against the stub server. Rows are laid out by
 * hand in a tall frame so that each position has a bound holder. The organic and survey binders
 * record like taps in one shared list.
 */
package com.dalnera.clips

import X.*
import android.view.View
import android.view.View.MeasureSpec.*
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.*
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.viewer.adapter.ClipsViewerAdapter
import com.dalnera.clips.viewer.adapter.common.*
import com.dalnera.clips.viewer.adapter.organic.*
import com.dalnera.clips.viewer.adapter.survey.ClipsSurveyItemViewBinder
import com.dalnera.igtv.R
import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import com.dalnera.clips.viewer.ClipsViewerFragment
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.modal.ModalActivity
import com.dalnera.stubs.igtv.IGTVServer
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ClipsViewerRowsTest {
    private val activity = Robolectric.setupActivity(ComponentActivity::class.java)
    private val session = UserSession("9301", "viewer")
    private val viewpoint = ViewpointHelper()
    private val states = SurveyStateProvider()
    private val taps = mutableListOf<Boolean>()
    private val clip = ClipsItem("c1", ClipsMedia("m1", "ann", "hi", null, false, 4), ClipsSurvey(true))

    private fun show(vararg models: ClipsRecyclerBaseModel) = RecyclerView(activity).apply {
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The organic binder gets a fresh provider as well as the shared states; the survey, ghost
        // and unavailable binders get only the shared states, whose impressions the first test
        // reads.
        adapter = ClipsViewerAdapter(activity.layoutInflater,
            `ClipsOrganicItemViewBinder$Definition`(activity, viewpoint, ClipsViewerConfig("test"), SurveyStateProvider(), states, ShoppingTheme(0), session)
                .apply { binding = OrganicBinding { _, liked -> taps.add(liked) } },
            ClipsSurveyItemViewBinder.Definition(viewpoint, { _, liked, _ -> taps.add(liked) }, states, SurveyModule("clips_viewer")),
            `ClipsGhostItemViewBinder$Definition`(activity, viewpoint, states, session),
            `ClipsUnavailableItemViewBinder$Definition`(viewpoint, states)).apply { setItems(models.toList()) }
        activity.setContentView(this)
        // A 1080 by 20000 frame lays out every row of a short list;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(20000, EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    // Works only for rows under a StaggeredGridLayoutManager, whose LayoutParams carry the
    // full-span flag.
    private fun View.fullSpan() = (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun organicRowShowsClipAndTogglesLike() {
        val row = show(`ClipsOrganicItemViewBinder$Model`(clip)).row(0)
        assertEquals("ann", row.text(R.id.clips_username))
        row.tap(R.id.clips_like_button)
        // One tap is expected to show a count of 5; the second tap undoes the like, so taps
        // records true and then false.
        assertEquals("5", row.text(R.id.clips_like_count))
        row.tap(R.id.clips_like_button)
        assertEquals(listOf(true, false), taps)
        // Showing the row is expected to count one impression in the shared state provider.
        assertEquals(1, states.getState(clip).impressions)
    }

    @Test
    fun ghostTakesFullSpanAndSurveyAnswerHidesIt() {
        val gone = ClipsItem("c2", null, ClipsSurvey(false))
        // A ghost row spans both columns, while an unavailable row takes only one.
        assertEquals(true, show(`ClipsGhostItemViewBinder$Model`(gone)).row(0).fullSpan())
        val list = show(`ClipsUnavailableItemViewBinder$Model`(gone), ClipsSurveyItemViewBinder.Model(clip))
        assertEquals(false, list.row(0).fullSpan())
        val holder = list.findViewHolderForAdapterPosition(1) as ClipsSurveyItemViewBinder.Holder
        holder.itemView.tap(R.id.survey_answer_negative)
        assertEquals(listOf(false), taps)
        // The negative answer is recorded as false and hides the survey container.
        assertEquals(View.GONE, holder.qualitySurveyContainer.container.visibility)
    }

    @Test
    fun clipsViewerShowsGhostsThenTheSoundsClipsSurveysAndTakenDownClips() {
        IGTVServer.reset()
        // Two clips use one sound: the first is kept and asked a survey, the second is taken down,
        // so the loaded list should hold an organic, a survey and an unavailable row.
        val kept = IGTVServer.postClip("9302", "song-9", "spin")
        val gone = IGTVServer.postClip("9303", "song-9", null)
        IGTVServer.askClipSurvey(kept)
        IGTVServer.takeDownClip(gone)
        val args = Bundle().apply { putString(ClipsViewerFragment.ARG_MUSIC_CANONICAL_ID, "song-9") }
        IgSessionManager.putSession((RuntimeEnvironment.getApplication() as IGTVApplication).userSession, args)
        val intent = Intent(RuntimeEnvironment.getApplication(), ModalActivity::class.java)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, ClipsViewerFragment::class.java.name).putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, args)
        lateinit var list: RecyclerView
        // Scrolls to each position and lays out a 1080 by 1920 frame before reading that
        // position's holder, since only laid-out rows have one.
        fun rows() = (0 until list.adapter!!.itemCount).map {
            list.scrollToPosition(it)
            list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(it)!!.javaClass
        }
        // The screen starts and the first read happens while the monitor on the server class is
        // held, and that read expects four ghost rows.
        synchronized(IGTVServer::class.java) {
            list = Robolectric.buildActivity(ModalActivity::class.java, intent).setup().get().findViewById(R.id.clips_viewer_list)
            assertEquals(List(4) { `ClipsGhostItemViewBinder$Holder`::class.java }, rows())
        }
        // Polls for up to 300 rounds of 10 ms, idling the main looper, until the adapter holds the
        // three loaded rows.
        repeat(300) { if (list.adapter!!.itemCount != 3) { Thread.sleep(10); shadowOf(getMainLooper()).idle() } }
        assertEquals(listOf(`ClipsOrganicItemViewBinder$Holder`::class.java, ClipsSurveyItemViewBinder.Holder::class.java, `ClipsUnavailableItemViewBinder$Holder`::class.java), rows())
    }
}
