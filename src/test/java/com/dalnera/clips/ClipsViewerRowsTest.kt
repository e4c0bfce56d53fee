package com.dalnera.clips

import X.BlurScaleType
import X.ClipsItem
import X.ClipsMedia
import X.ClipsSurvey
import X.OrganicBinding
import X.ShoppingTheme
import X.SurveyDelegate
import X.SurveyModule
import X.SurveyStateProvider
import X.UserSession
import X.ViewpointHelper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.viewer.adapter.ClipsViewerAdapter
import com.dalnera.clips.viewer.adapter.common.*
import com.dalnera.clips.viewer.adapter.organic.*
import com.dalnera.clips.viewer.adapter.survey.ClipsSurveyItemViewBinder
import com.dalnera.igtv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClipsViewerRowsTest {
    private val activity = Robolectric.setupActivity(ComponentActivity::class.java)
    private val session = UserSession("9301", "viewer")
    private val viewpoint = ViewpointHelper()
    private val recyclerState = SurveyStateProvider()
    private val itemState = SurveyStateProvider()
    private val likes = ArrayList<Boolean>()
    private val answers = ArrayList<Boolean>()
    private val organic = `ClipsOrganicItemViewBinder$Definition`(activity, viewpoint, ClipsViewerConfig("test"), itemState, recyclerState, ShoppingTheme(0), session)
        .apply { binding = OrganicBinding { _, liked -> likes.add(liked) } }
    private val survey = ClipsSurveyItemViewBinder.Definition(viewpoint, object : SurveyDelegate {
        override fun onSurveyAnswered(media: ClipsMedia, liked: Boolean, module: SurveyModule) { answers.add(liked) }
    }, recyclerState, SurveyModule("clips_viewer"))
    private val clip = ClipsItem("c1", ClipsMedia("m1", "ann", "hi", null, false, 4), ClipsSurvey(true))

    private fun show(vararg models: ClipsRecyclerBaseModel): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        list.adapter = ClipsViewerAdapter(activity.layoutInflater, organic, survey,
            `ClipsGhostItemViewBinder$Definition`(activity, viewpoint, recyclerState, session),
            `ClipsUnavailableItemViewBinder$Definition`(viewpoint, recyclerState))
            .apply { setItems(models.toList()) }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun organicRowShowsClipAndTogglesLike() {
        val list = show(`ClipsOrganicItemViewBinder$Model`(clip))
        val row = list.row(0)
        assertEquals("ann", row.text(R.id.clips_username))
        row.tap(R.id.clips_like_button)
        assertEquals("5", row.text(R.id.clips_like_count))
        row.tap(R.id.clips_like_button)
        assertEquals(listOf(true, false), likes)
        assertEquals("4", row.text(R.id.clips_like_count))
        assertEquals(listOf("c1"), viewpoint.seenItemIds)
        assertEquals(1, recyclerState.getState(clip).impressions)
    }

    @Test
    fun ghostTakesFullSpanAndSurveyAnswerHidesIt() {
        val gone = ClipsItem("c2", null, ClipsSurvey(false))
        assertEquals(true, (show(`ClipsGhostItemViewBinder$Model`(gone)).row(0).layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan)
        val list = show(`ClipsUnavailableItemViewBinder$Model`(gone), ClipsSurveyItemViewBinder.Model(clip))
        assertEquals(false, (list.row(0).layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan)
        val holder = list.findViewHolderForAdapterPosition(1) as ClipsSurveyItemViewBinder.Holder
        assertEquals(BlurScaleType.BLUR, holder.blurBackground.blurScaleType)
        holder.itemView.tap(R.id.survey_answer_negative)
        assertEquals(listOf(false), answers)
        assertEquals(View.GONE, holder.qualitySurveyContainer.container.visibility)
    }
}
