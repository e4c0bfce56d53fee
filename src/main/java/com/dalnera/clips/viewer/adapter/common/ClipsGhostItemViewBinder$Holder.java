/*
 * Holds a ghost row's view and nothing else; the constructor passes it on, then rejects a null
 * view.
 */
package com.dalnera.clips.viewer.adapter.common;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClipsGhostItemViewBinder$Holder extends RecyclerView.ViewHolder {
    public ClipsGhostItemViewBinder$Holder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }
}
