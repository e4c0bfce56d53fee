/*
 * Model for a section title row. The key identifies the row for list diffing, and only the title
 * text decides whether its content changed.
 */
package com.dalnera.video.live.questions.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class IgLiveQuestionSheetSectionTitleDefinition$ViewModel implements RecyclerViewModel {
    public final String sectionKey;
    public final String titleText;

    @Override
    public final Object getKey() {
        // Rows with equal keys are treated as the same item, even when their titles differ.
        return this.sectionKey;
    }

    public IgLiveQuestionSheetSectionTitleDefinition$ViewModel(String key, String titleText) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        this.sectionKey = key;
        this.titleText = titleText;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        Object otherTitleText;
        // The cast throws ClassCastException for any other model type; a null argument falls
        // through and compares against null.
        IgLiveQuestionSheetSectionTitleDefinition$ViewModel igLiveQuestionSheetSectionTitleDefinition$ViewModel = (IgLiveQuestionSheetSectionTitleDefinition$ViewModel) obj;
        if (igLiveQuestionSheetSectionTitleDefinition$ViewModel != null) {
            otherTitleText = igLiveQuestionSheetSectionTitleDefinition$ViewModel.titleText;
        } else {
            otherTitleText = null;
        }
        // titleText is never null, so a null other model gives false; "Asked" against "Asked"
        // gives true.
        return Intrinsics.areEqual(this.titleText, otherTitleText);
    }
}
