/*
 * Holds the two text views of one inflated title-and-description row, found once when the holder
 * is built so that binding can reuse them without searching the view tree again.
 */
package com.dalnera.video.live.questions.adapter;

import kotlin.jvm.internal.Intrinsics;
import common.StringPool;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class IgLiveQuestionSheetTitleDescriptionDefinition$Holder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView descriptionView;

    public IgLiveQuestionSheetTitleDescriptionDefinition$Holder(View rootView) {
        super(rootView);
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        // Each lookup is null-checked before the cast, so a layout missing either id fails here at
        // construction rather than later during binding.
        View findViewById = rootView.findViewById(R.id.section_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.section_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = rootView.findViewById(R.id.description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringPool.get(602));
        this.descriptionView = (TextView) findViewById2;
    }
}
