package com.dalnera.search.common.recyclerview.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one inform_header row; its child views are cached in the row's tag.
 */
public final class InformMessageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keeps only the row's view; no child view is looked up here.
     */
    public InformMessageViewHolder(View view) {
        super(view);
    }
}
