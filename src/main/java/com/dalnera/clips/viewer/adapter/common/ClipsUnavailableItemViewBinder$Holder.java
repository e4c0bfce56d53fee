/*
 * Holds an unavailable row's view with no other state; the view is checked for null after the base
 * constructor receives it.
 */
package com.dalnera.clips.viewer.adapter.common;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClipsUnavailableItemViewBinder$Holder extends RecyclerView.ViewHolder {
    public ClipsUnavailableItemViewBinder$Holder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }
}
