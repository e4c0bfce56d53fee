/*
 * Row holder that keeps the row's root view and an array of sticker cells sized by the count
 * passed in. Every array entry starts null and must be filled before binding reads the cells.
 */
package com.dalnera.direct.fragment.stickertray.view;

import X.StickerCell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StaticStickerRowViewBinder$Holder extends RecyclerView.ViewHolder {
    public final StickerCell[] stickerCells;
    public final View rowView;

    public StaticStickerRowViewBinder$Holder(View view, int i) {
        super(view);
        this.rowView = view;
        this.stickerCells = new StickerCell[i];
    }
}
