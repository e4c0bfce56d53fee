/*
 * Defines a recycler row type for a section title in the question sheet. createViewHolder inflates
 * the title layout and wraps it in a holder, bindViewHolder copies the model's title text into
 * that holder's TextView, and getModelClass returns the model type this definition handles.
 */
package com.dalnera.video.live.questions.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class IgLiveQuestionSheetSectionTitleDefinition extends RecyclerViewItemDefinition {
    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        // These casts assume only models of the getModelClass type and holders from
        // createViewHolder arrive here; anything else throws ClassCastException.
        IgLiveQuestionSheetSectionTitleDefinition$ViewModel igLiveQuestionSheetSectionTitleDefinition$ViewModel = (IgLiveQuestionSheetSectionTitleDefinition$ViewModel) recyclerViewModel;
        IgLiveQuestionSheetSectionTitleDefinition$Holder igLiveQuestionSheetSectionTitleDefinition$Holder = (IgLiveQuestionSheetSectionTitleDefinition$Holder) viewHolder;
        // The null checks run after the casts because a null passes a cast; a null model or holder
        // fails here, naming the parameter.
        Intrinsics.checkNotNullParameter(igLiveQuestionSheetSectionTitleDefinition$ViewModel, "model");
        Intrinsics.checkNotNullParameter(igLiveQuestionSheetSectionTitleDefinition$Holder, "holder");
        TextView textView = igLiveQuestionSheetSectionTitleDefinition$Holder.titleView;
        textView.setText(igLiveQuestionSheetSectionTitleDefinition$ViewModel.titleText);
        // Visibility is set on every bind, so the title shows even if this view was hidden
        // earlier.
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public final Class getModelClass() {
        return IgLiveQuestionSheetSectionTitleDefinition$ViewModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Passing false uses the parent's layout parameters but leaves attaching the view to the
        // RecyclerView.
        View inflate = layoutInflater.inflate(R.layout.layout_question_sheet_section_title, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…ion_title, parent, false)");
        return new IgLiveQuestionSheetSectionTitleDefinition$Holder(inflate);
    }
}
