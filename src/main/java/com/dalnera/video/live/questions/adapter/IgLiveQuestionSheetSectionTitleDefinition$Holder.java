/*
 * Row holder for a section title in the live question sheet; it looks up the title TextView once
 * so binding needs no further lookups.
 */
package com.dalnera.video.live.questions.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class IgLiveQuestionSheetSectionTitleDefinition$Holder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public IgLiveQuestionSheetSectionTitleDefinition$Holder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "rootView");
        View findViewById = view.findViewById(R.id.section_title);
        // Throws at construction if the inflated layout has no section_title view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.section_title)");
        this.titleView = (TextView) findViewById;
    }
}
