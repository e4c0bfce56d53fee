/*
 * Inflates a product tile and fills its views from the model's data. It routes the save tap, the
 * tile's tap, touch and long-click to the model's delegate.
 */
package com.dalnera.shopping.widget.productcard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igtv.R;

import shared.ProductTileData;
import shared.ProductTileDelegate;

/**
 * Makes product tiles and shows a tile's model on them: the product's name, price and labels, its
 * image and the save button, with the taps and touches going to the model's delegate.
 */
public final class ProductTileViewBinder {
    private ProductTileViewBinder() {
    }

    public static ProductTileViewBinder$ViewHolder newViewHolder(ViewGroup parent, boolean isEnabled) {
        // attachToRoot is false, so the view is returned unattached for the list to add.
        return new ProductTileViewBinder$ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_tile, parent, false), isEnabled);
    }

    public static void bind(final ProductTileViewBinder$ViewHolder holder, final ProductTileViewModel model) {
        ProductTileData data = model.productData;
        final ProductTileDelegate delegate = model.productDelegate;
        holder.containerView.setContentDescription(data.contentDescription);
        holder.productInfoBinder.titleView.setText(data.text);
        holder.productInfoBinder.priceView.setText(data.secondaryText);
        // Labels are joined with " · ", e.g. ["New", "Sale"] gives "New · Sale"; an empty list
        // gives empty text.
        holder.actionBinder.secondaryTextView.setText(TextUtils.join(" · ", data.labels));
        holder.mediaContainerBinder.imageView.setContentDescription(data.imageContentDescription.text);
        holder.overlayBinder.saveButton.setVisibility(data.isSaveButtonShown ? View.VISIBLE : View.GONE);
        holder.overlayBinder.saveButton.setSelected(data.isSaved);
        // The listener reads model.productId when tapped and passes it with the tapped view.
        holder.overlayBinder.saveButton.setOnClickListener(view -> delegate.onSaveClick.onClick(view, model.productId));
        holder.containerView.setEnabled(holder.isEnabled);
        // With no click action, or a disabled holder, the listener is cleared, so the tile ignores
        // taps; touch and long-click below are set either way.
        holder.containerView.setOnClickListener(delegate.clickAction == null || !holder.isEnabled ? null : view -> delegate.clickAction.onClick(view, model.productId));
        holder.containerView.setOnTouchListener(delegate.onTouchListener);
        holder.containerView.setOnLongClickListener(delegate.onLongClickListener);
    }
}
