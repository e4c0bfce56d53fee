/*
 * Builds and fills a title-and-description row. createViewHolder inflates the row layout and wraps
 * it in the Holder, and bindViewHolder copies the ViewModel's title and description into the
 * holder's two views. getModelClass ties this definition to the ViewModel type, and bindViewHolder
 * casts both arguments to these types, so it must only receive a ViewModel and a Holder of this
 * kind.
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

public final class IgLiveQuestionSheetTitleDescriptionDefinition extends RecyclerViewItemDefinition {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // The false flag uses the parent for layout parameters without attaching the view, leaving
        // attachment to the RecyclerView.
        View inflate = layoutInflater.inflate(R.layout.layout_question_sheet_title_description, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R\u2026scription, parent, false)");
        return new IgLiveQuestionSheetTitleDescriptionDefinition$Holder(inflate);
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        IgLiveQuestionSheetTitleDescriptionDefinition$ViewModel model = (IgLiveQuestionSheetTitleDescriptionDefinition$ViewModel) recyclerViewModel;
        IgLiveQuestionSheetTitleDescriptionDefinition$Holder holder = (IgLiveQuestionSheetTitleDescriptionDefinition$Holder) viewHolder;
        CharSequence charSequence = model.title;
        // Null and empty text are treated alike: GONE hides the view and frees its space, so a row
        // with only a description shows no blank title gap. Because holders are reused, each
        // branch sets visibility explicitly, so an earlier hidden state does not carry over.
        if (charSequence == null || charSequence.length() == 0) {
            holder.titleView.setVisibility(View.GONE);
        } else {
            TextView textView = holder.titleView;
            textView.setText(model.title);
            textView.setVisibility(View.VISIBLE);
        }
        CharSequence charSequence2 = model.description;
        if (charSequence2 == null || charSequence2.length() == 0) {
            holder.descriptionView.setVisibility(View.GONE);
        } else {
            TextView textView2 = holder.descriptionView;
            textView2.setText(model.description);
            textView2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Class getModelClass() {
        return IgLiveQuestionSheetTitleDescriptionDefinition$ViewModel.class;
    }
}
