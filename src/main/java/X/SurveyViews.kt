package X

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import android.widget.TextView
import com.dalnera.clips.viewer.adapter.survey.ClipsSurveyItemViewBinder
import com.dalnera.igtv.R

/** The screen or component a survey's answers are logged under. */
class SurveyModule(val moduleName: String)

/** Told the answer a viewer gave to the quality survey of a clip. */
fun interface SurveyDelegate {
    fun onSurveyAnswered(media: ClipsMedia, liked: Boolean, module: SurveyModule)
}

/** The views of the quality survey: its question and its two answers. */
class SurveyContainerHolder(val container: View) {
    val question: TextView = ViewCompat.requireViewById(container, R.id.survey_question)
    val positiveAnswer: View = ViewCompat.requireViewById(container, R.id.survey_answer_positive)
    val negativeAnswer: View = ViewCompat.requireViewById(container, R.id.survey_answer_negative)
}

/** Inflates the survey row, with its holder as the root view's tag. */
fun createSurveyView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
    val view = layoutInflater.inflate(R.layout.layout_clips_viewer_survey, parent, false)
    // The tag is the binder's holder, so whatever reads the row back must cast to that type.
    view.tag = ClipsSurveyItemViewBinder.Holder(view)
    return view
}

/**
 * Shows the survey about the media when it is enabled. An answer hides the survey and goes to the
 * delegate.
 */
fun bindSurveyView(delegate: SurveyDelegate, holder: ClipsSurveyItemViewBinder.Holder, module: SurveyModule, media: ClipsMedia, enabled: Boolean) {
    val survey = holder.qualitySurveyContainer
    // Visibility is set on every bind, since a recycled row may still carry the previous item's.
    survey.container.visibility = if (enabled) View.VISIBLE else View.GONE
    // Listeners are replaced on each bind, so a tap reports this row's current media and module.
    survey.positiveAnswer.setOnClickListener {
        // Hidden before the delegate hears, so the gone view can't take a second answer.
        survey.container.visibility = View.GONE
        delegate.onSurveyAnswered(media, true, module)
    }
    survey.negativeAnswer.setOnClickListener {
        survey.container.visibility = View.GONE
        delegate.onSurveyAnswered(media, false, module)
    }
}
