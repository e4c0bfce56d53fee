/*
 * Builds and fills one sticker tray row: a like sticker view, an optional selfie sticker view,
 * then a run of regular sticker item views, laid out left to right. createViewHolder works out how
 * many slots are left for regular stickers from itemCount and the selfie experiment flag, inflates
 * the views and keeps them in a holder. bindViewHolder attaches touch handling to the like and
 * selfie views. It then binds each sticker slot to the model's sticker at the same index and hides
 * any slot that has no sticker.
 */
package com.dalnera.direct.fragment.stickertray.view;

import X.SelfieStickerExperiment;
import X.ExperimentHelper;
import X.StickerList;
import X.TypefaceUtil;
import X.ViewInflater;
import X.TouchAnimator;
import X.StickerItemBinder;
import X.StickerClickListener;
import X.StickerItemHolder;
import X.StickerTrayListener;
import X.StickerModel;
import X.SelfieTouchListener;
import X.StickerTouchListener;
import X.UserSession;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class GiphyWithLikeStickerRowDefinition extends RecyclerViewItemDefinition {
    /**
     * Total slots in the row, counting the like and selfie views; for example, 5 with the selfie
     * shown leaves 3 regular sticker views.
     */
    public final int itemCount;
    public final StickerTrayListener listener;
    public final boolean selfieHidden;
    public final UserSession userSession;

    public GiphyWithLikeStickerRowDefinition(UserSession userSession, int itemCount, boolean selfieHidden, StickerTrayListener listener) {
        this.userSession = userSession;
        this.itemCount = itemCount;
        this.selfieHidden = selfieHidden;
        this.listener = listener;
    }

    @Override
    public final Class getModelClass() {
        return GiphyWithLikeStickerRowViewModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        // One slot is taken by the like sticker, and one more by the selfie sticker when it is shown.
        int stickerViewCount = this.itemCount - 1;
        // This check must match the one that adds the selfie view below, or the holder would have
        // one slot too many or too few.
        if (!this.selfieHidden && ((Boolean) ExperimentHelper.get(SelfieStickerExperiment.SELFIE_STICKER_ENABLED, this.userSession)).booleanValue()) {
            stickerViewCount--;
        }
        Context context = parent.getContext();
        ViewGroup rowView = new LinearLayout(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the parent's width and
        // wraps its height.
        rowView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        Resources resources = context.getResources();
        int sideMargin = resources.getDimensionPixelSize(R.dimen.sticker_item_side_padding);
        int verticalPadding = resources.getDimensionPixelSize(R.dimen.sticker_item_row_padding);
        rowView.setPadding(sideMargin, verticalPadding, sideMargin, verticalPadding);
        // The like view is added first so it sits at the start of the horizontal LinearLayout,
        // ahead of the selfie and sticker views.
        View likeStickerView = ViewInflater.inflate(parent, layoutInflater, R.layout.direct_like_sticker_tray_item);
        rowView.addView(likeStickerView);
        View selfieStickerView = null;
        if (!this.selfieHidden && ((Boolean) ExperimentHelper.get(SelfieStickerExperiment.SELFIE_STICKER_ENABLED, this.userSession)).booleanValue()) {
            selfieStickerView = ViewInflater.inflate(parent, layoutInflater, R.layout.direct_selfie_sticker_tray_item);
            TextView selfieLabelView = (TextView) selfieStickerView.findViewById(R.id.direct_selfie_sticker_label);
            selfieLabelView.setTypeface(TypefaceUtil.getTypeface(selfieLabelView.getResources()));
            rowView.addView(selfieStickerView);
        }
        // selfieStickerView stays null when the selfie is hidden; bindViewHolder relies on that
        // null to skip it.
        GiphyWithLikeStickerRowViewBinder$Holder holder = new GiphyWithLikeStickerRowViewBinder$Holder(rowView, likeStickerView, selfieStickerView, stickerViewCount);
        for (int i = 0; i < stickerViewCount; i++) {
            boolean z;
            // Every sticker view except the last gets true; with 3 views, indices 0 and 1 get true
            // and index 2 gets false.
            if (i < stickerViewCount - 1) {
                z = true;
            } else {
                z = false;
            }
            StickerItemHolder stickerItemHolder = StickerItemBinder.create(parent, layoutInflater, z);
            holder.stickerViews[i] = stickerItemHolder;
            rowView.addView(stickerItemHolder.view);
        }
        return holder;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder recyclerViewHolder) {
        GiphyWithLikeStickerRowViewModel item = (GiphyWithLikeStickerRowViewModel) recyclerViewModel;
        GiphyWithLikeStickerRowViewBinder$Holder holder = (GiphyWithLikeStickerRowViewBinder$Holder) recyclerViewHolder;
        StickerTrayListener stickerTrayListener = this.listener;
        // A new TouchAnimator is made on each bind, and its touch events are routed to the tray
        // listener.
        TouchAnimator likeTouchAnimator = new TouchAnimator(holder.likeStickerView);
        likeTouchAnimator.listener = new StickerTouchListener(stickerTrayListener);
        likeTouchAnimator.attach();
        if (holder.selfieStickerView != null) {
            TouchAnimator selfieTouchAnimator = new TouchAnimator(holder.selfieStickerView);
            selfieTouchAnimator.listener = new SelfieTouchListener(stickerTrayListener, holder);
            selfieTouchAnimator.attach();
        }
        int i = 0;
        while (true) {
            StickerItemHolder[] stickerItemHolders = holder.stickerViews;
            if (i < stickerItemHolders.length) {
                StickerItemHolder stickerItemHolder = stickerItemHolders[i];
                StickerList stickerList = item.stickers;
                // When the model has fewer stickers than slots, each extra slot loses its drawable
                // and touch listener. Because holders are reused, the slot would otherwise still
                // show and react to an earlier row's sticker. INVISIBLE keeps the slot's space, so
                // the row keeps its layout.
                if (i < stickerList.size()) {
                    StickerItemBinder.bind((StickerModel) stickerList.get(i), stickerItemHolder, new StickerClickListener(stickerTrayListener));
                } else {
                    stickerItemHolder.imageView.setImageDrawable(null);
                    stickerItemHolder.imageView.setOnTouchListener(null);
                    stickerItemHolder.imageView.setVisibility(View.INVISIBLE);
                }
                i++;
            } else {
                // The loop ends after the last slot, so stickers beyond the slot count are never
                // shown.
                return;
            }
        }
    }
}
