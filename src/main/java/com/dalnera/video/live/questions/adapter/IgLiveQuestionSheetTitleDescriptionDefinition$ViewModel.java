/*
 * Carries one row's data: a required key returned by getKey, and an optional title and
 * description, which are the only fields isContentSame compares.
 */
package com.dalnera.video.live.questions.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class IgLiveQuestionSheetTitleDescriptionDefinition$ViewModel implements RecyclerViewModel {
    public final String key;
    public final String title;
    public final String description;

    public IgLiveQuestionSheetTitleDescriptionDefinition$ViewModel(String key, String title, String description) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        // Title and description may be null; only key is null-checked.
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean isContentSame(Object other) {
        // A null argument compares as if both its fields were null, so a row with null title and
        // description reports equal content; an argument of another type fails the cast.
        IgLiveQuestionSheetTitleDescriptionDefinition$ViewModel otherVm = (IgLiveQuestionSheetTitleDescriptionDefinition$ViewModel) other;
        return Intrinsics.areEqual(this.title, otherVm != null ? otherVm.title : null) &&
               Intrinsics.areEqual(this.description, otherVm != null ? otherVm.description : null);
    }
}
