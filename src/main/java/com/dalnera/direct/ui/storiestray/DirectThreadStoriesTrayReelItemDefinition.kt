/*
 * Binds reel cells in the stories tray. createViewHolder inflates
 * direct_stories_tray_reel_item_layout into a holder. bindViewHolder resets that holder, sets its
 * start margin by position, shows a loading spinner and starts the image load. The load listener
 * is a ReelItemClickListener built from the holder, the model and the delegate, which this
 * definition shares with every cell it binds.
 */
package com.dalnera.direct.ui.storiestray

import X.ReelItemClickListener
import X.ReelItemDelegate
import X.LoadingStatus
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.recyclerview.RecyclerViewItemDefinition
import com.dalnera.common.recyclerview.RecyclerViewModel
import com.dalnera.igtv.R

class DirectThreadStoriesTrayReelItemDefinition(val delegate: ReelItemDelegate) :
    RecyclerViewItemDefinition() {
    override fun createViewHolder(
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ): DirectThreadStoriesTrayReelItemViewBinder.Holder {
        return DirectThreadStoriesTrayReelItemViewBinder.Holder(
            layoutInflater.inflate(R.layout.direct_stories_tray_reel_item_layout,
                parent,
                false) as FrameLayout
    )
    }

    override fun getModelClass(): Class<DirectThreadStoriesTrayReelItemViewModel> {
        return DirectThreadStoriesTrayReelItemViewModel::class.java
    }

    override fun bindViewHolder(
        model: RecyclerViewModel,
        holder: RecyclerView.ViewHolder
    ) {
        model as DirectThreadStoriesTrayReelItemViewModel
        holder as DirectThreadStoriesTrayReelItemViewBinder.Holder
        val frameLayout: ViewGroup.MarginLayoutParams = holder.reelItemContainer.layoutParams as ViewGroup.MarginLayoutParams
        // Only position 0 gets the first-item start margin; every other item uses the horizontal
        // item margin.
        frameLayout.marginStart =
            if (model.position == 0) holder.reelItemContainer.getContext()
                .getResources()
                .getDimensionPixelOffset(R.dimen.direct_stories_tray_first_item_start_margin) else holder.reelItemContainer.getContext()
                .getResources()
                .getDimensionPixelOffset(R.dimen.direct_stories_tray_item_margin_horizontal)
        // The params are set again so the container applies the changed margin.
        holder.reelItemContainer.setLayoutParams(frameLayout)
        // Resetting the image, hiding the badge and showing the spinner clears state a recycled
        // holder may carry from an earlier model.
        holder.imageView.reset()
        holder.spinner.setVisibility(View.VISIBLE)
        holder.badge.setVisibility(View.GONE)
        holder.spinner.setLoadingStatus(LoadingStatus.LOADING)
        // The click handler is cleared on each bind, so a recycled cell keeps none from its
        // previous model.
        holder.reelItemContainer.setOnClickListener(null)
        holder.imageView.loadListener = ReelItemClickListener(holder, model, delegate)
        // With a null imageUrl no load starts, and nothing else in this method changes the
        // spinner.
        if (model.imageUrl != null) {
            holder.imageView.setUrl(model.imageUrl, model.callerContext)
        }
        // Seen reels are dimmed to 20% opacity; unseen ones stay fully opaque.
        holder.imageView.setAlpha(if (model.isSeen) 0.2f else 1.0f)
    }
}
