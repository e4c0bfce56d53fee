/*
 * Holds the four child views of a guide grid cell, found by id once when the holder is built so
 * that every bind reuses them. The casts expect the inflated layout to have these ids with these
 * view types. A wrong type throws ClassCastException here, and a missing id leaves its field null.
 */
package com.dalnera.guides.recyclerview.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;

public final class GuideViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout mediaFrame;
    public final IgImageView coverImage;
    public final IgTextView detailText;
    public final IgTextView titleText;

    public GuideViewHolder(View view) {
        super(view);
        this.mediaFrame = (FrameLayout) view.findViewById(R.id.media_frame);
        this.coverImage = (IgImageView) view.findViewById(R.id.cover_image);
        this.detailText = (IgTextView) view.findViewById(R.id.detail_text);
        this.titleText = (IgTextView) view.findViewById(R.id.title_text);
    }
}
