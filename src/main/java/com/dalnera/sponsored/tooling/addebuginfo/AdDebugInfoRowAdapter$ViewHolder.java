package com.dalnera.sponsored.tooling.addebuginfo;

import X.ContextHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the ad debug info list: one value, which a tap copies.
 */
public class AdDebugInfoRowAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ContextHolder mContextHolder;
    public final TextView mTextView;

    public AdDebugInfoRowAdapter$ViewHolder(View itemView, TextView textView) {
        super(itemView);
        // Built once per holder from the row view's own context, not on each bind.
        this.mContextHolder = new ContextHolder(itemView.getContext());
        this.mTextView = textView;
    }
}
