/*
 * Renders survey entries in the clips viewer's recycler list. Model tags a clips item with the
 * survey view type so the adapter sends it to this definition. Holder finds the blurred background
 * and the quality survey container in the inflated view. Definition creates holders and binds each
 * model through bindSurveyView, passing the media and the survey's enabled flag.
 */
package com.dalnera.clips.viewer.adapter.survey

import X.BlurScaleType
import X.ClipsItem
import X.ClipsSurvey
import X.DestinationConstants
import X.SurveyContainerHolder
import X.SurveyDelegate
import X.SurveyModule
import X.SurveyStateProvider
import androidx.core.view.ViewCompat
import X.ViewpointHelper
import X.bindSurveyView
import X.createSurveyView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnera.clips.viewer.adapter.common.ClipsRecyclerBaseItemDefinition
import com.dalnera.clips.viewer.adapter.common.ClipsRecyclerBaseModel
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igtv.R

object ClipsSurveyItemViewBinder {
    class Model(model: ClipsItem) : ClipsRecyclerBaseModel(model) {
        override val viewType: Int?
            get() = DestinationConstants.SURVEY
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the id is missing from the layout, so a layout that lacks
         * either view fails when the holder is created, not when it is bound.
         */
        val blurBackground: IgImageView = ViewCompat.requireViewById(view, R.id.image_blur_background)
        val qualitySurveyContainer: SurveyContainerHolder
        init {
            qualitySurveyContainer = SurveyContainerHolder(
                ViewCompat.requireViewById(view, R.id.media_quality_survey_container)
            )
            blurBackground.blurScaleType = BlurScaleType.BLUR
        }
    }

    class Definition(viewpointHelper: ViewpointHelper, private val delegate: SurveyDelegate, stateProvider: SurveyStateProvider, private val module: SurveyModule) :
        ClipsRecyclerBaseItemDefinition<Model, Holder>(
            viewpointHelper,
            stateProvider
        ) {
        override val modelClass: Class<Model>
            get() = Model::class.java

        override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): Holder {
            // This depends on createSurveyView having stored a Holder as the root view's tag; any
            // other tag fails this cast with ClassCastException.
            return createSurveyView(layoutInflater, parent).tag as Holder
        }

        override fun bindViewHolder(holder: Holder, model: Model) {
            // checkNotNull throws IllegalStateException when the model has no media item or the
            // item has no media, so binding never continues with partial data.
            val clipsItem = checkNotNull(model.mediaItem)
            val blur = checkNotNull(clipsItem.getMedia())
            val survey: ClipsSurvey = clipsItem.survey
            bindSurveyView(delegate, holder, module, blur, survey.enabled)
        }
    }
}
