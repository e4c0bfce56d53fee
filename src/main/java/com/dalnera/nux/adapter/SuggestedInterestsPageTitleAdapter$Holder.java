/*
 * View holder for the suggested interests page title; it keeps no view references and only wraps
 * the given view.
 */
package com.dalnera.nux.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SuggestedInterestsPageTitleAdapter$Holder extends RecyclerView.ViewHolder {
    public SuggestedInterestsPageTitleAdapter$Holder(View view) {
        super(view);
    }
}
