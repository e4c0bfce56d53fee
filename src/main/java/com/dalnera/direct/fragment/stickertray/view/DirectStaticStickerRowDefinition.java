/*
 * Defines a sticker-tray row for a recycler view. createViewHolder builds a horizontal
 * LinearLayout holding itemCount equal-width image cells. bindViewHolder fills those cells from a
 * StaticStickerRowViewModel, showing one sticker per cell and hiding any cell past the end of the
 * list. The cell count is fixed at construction, so every holder created here has exactly
 * itemCount cells, and getModelClass ties this definition to that model type.
 */
package com.dalnera.direct.fragment.stickertray.view;

import X.StaticSticker;
import X.StickerActionListener;
import X.StickerCell;
import X.StickerClickListener;
import X.StickerDrawable;
import X.StickerFrame;
import X.StickerList;
import X.StickerMeta;
import X.StickerRenderMode;
import X.StickerSource;
import X.UserSession;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.igtv.R;

public final class DirectStaticStickerRowDefinition extends RecyclerViewItemDefinition {
    public final StickerActionListener actionListener;
    public final int itemCount;
    public final UserSession userSession;

    @Override // X.RecyclerViewItemDefinition
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Context context = viewGroup.getContext();
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills its parent's width and
        // wraps its height.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        StaticStickerRowViewBinder$Holder holder = new StaticStickerRowViewBinder$Holder(linearLayout, this.itemCount);
        Resources resources = context.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.sticker_item_side_padding);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.sticker_item_row_padding);
        // The same side padding goes on left and right, and the same row padding on top and
        // bottom.
        linearLayout.setPadding(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
        int i = this.itemCount;
        for (int i2 = 0; i2 < i; i2++) {
            boolean z = false;
            // z is true for every cell except the last, so only gaps between cells get a margin.
            // For example, with itemCount 4, cells 0 to 2 get an end margin and cell 3 does not.
            if (i2 < i - 1) {
                z = true;
            }
            // A width of 0 with weight 1 splits the row's width left after margins equally among
            // the cells.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            if (z) {
                layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.sticker_item_cell_margin));
            }
            ConstrainedImageView constrainedImageView = new ConstrainedImageView(context);
            constrainedImageView.setLayoutParams(layoutParams);
            constrainedImageView.setFocusable(true);
            StickerCell stickerCell = new StickerCell(constrainedImageView);
            // Each cell is stored at the same index as its position in the layout. bindViewHolder
            // relies on this order to pair cell i with sticker i.
            holder.stickerCells[i2] = stickerCell;
            linearLayout.addView(stickerCell.imageView);
        }
        return holder;
    }

    @Override // X.RecyclerViewItemDefinition
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        StaticStickerRowViewModel staticStickerRowViewModel = (StaticStickerRowViewModel) recyclerViewModel;
        StaticStickerRowViewBinder$Holder holder = (StaticStickerRowViewBinder$Holder) viewHolder;
        UserSession userSession = this.userSession;
        StickerActionListener stickerActionListener = this.actionListener;
        // Walks every cell in the holder. The cell count comes from the holder, not from the
        // sticker list, so extra stickers past the cell count are never shown.
        int i = 0;
        while (true) {
            StickerCell[] stickerCellArr = holder.stickerCells;
            if (i >= stickerCellArr.length) {
                return;
            }
            StickerCell stickerCell = stickerCellArr[i];
            StickerList stickerList = staticStickerRowViewModel.stickers;
            if (i < stickerList.size()) {
                StaticSticker staticSticker = (StaticSticker) stickerList.get(i);
                // Only the first frame is used, both for the drawable and for the aspect ratio
                // below.
                StickerFrame stickerFrame = staticSticker.frames.get(0);
                ConstrainedImageView constrainedImageView = stickerCell.imageView;
                constrainedImageView.setVisibility(View.VISIBLE);
                Context context = constrainedImageView.getContext();
                String str = staticSticker.id;
                StickerRenderMode stickerRenderMode = StickerRenderMode.NORMAL;
                StickerSource stickerSource = staticSticker.source;
                StickerMeta stickerMeta = staticSticker.meta;
                constrainedImageView.setImageDrawable(new StickerDrawable(context, stickerFrame, stickerRenderMode, stickerMeta, userSession, stickerSource, str));
                // The aspect ratio is the first frame's width divided by its height and is
                // recomputed on each bind, so recycled cells take the new sticker's shape.
                constrainedImageView.aspectRatio = stickerFrame.width / stickerFrame.height;
                // The listener is replaced on every bind, so a recycled cell reports its current
                // sticker rather than an old one.
                constrainedImageView.setOnClickListener(new StickerClickListener(staticSticker, stickerActionListener));
                i++;
            } else {
                // INVISIBLE rather than GONE keeps the empty cell's weighted space, so a short row
                // keeps the same cell widths as a full one. For example, itemCount 4 with 2
                // stickers leaves two blank slots at the end.
                stickerCell.imageView.setVisibility(View.INVISIBLE);
                i++;
            }
        }
    }

    /**
     * i is the number of cells per row, and createViewHolder uses it as the length of each
     * holder's cell array.
     */
    public DirectStaticStickerRowDefinition(StickerActionListener stickerActionListener, UserSession userSession, int i) {
        this.userSession = userSession;
        this.itemCount = i;
        this.actionListener = stickerActionListener;
    }

    @Override // X.RecyclerViewItemDefinition
    public final Class getModelClass() {
        return StaticStickerRowViewModel.class;
    }
}
