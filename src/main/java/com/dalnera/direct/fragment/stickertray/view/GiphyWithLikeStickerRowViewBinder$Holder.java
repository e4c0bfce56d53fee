/*
 * Keeps the row's views from createViewHolder so bindViewHolder can reach them directly.
 * stickerViews is only sized here and is filled by the creator, and selfieStickerView is null when
 * no selfie view exists.
 */
package com.dalnera.direct.fragment.stickertray.view;

import X.StickerItemHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GiphyWithLikeStickerRowViewBinder$Holder extends RecyclerView.ViewHolder {
    public final View likeStickerView;
    public final View selfieStickerView;
    public final StickerItemHolder[] stickerViews;

    public GiphyWithLikeStickerRowViewBinder$Holder(View rowView, View likeStickerView, View selfieStickerView, int numStickerViews) {
        super(rowView);
        this.likeStickerView = likeStickerView;
        this.selfieStickerView = selfieStickerView;
        this.stickerViews = new StickerItemHolder[numStickerViews];
    }
}
