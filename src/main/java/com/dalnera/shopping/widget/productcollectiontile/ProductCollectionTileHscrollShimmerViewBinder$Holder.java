/*
 * Keeps the views for a shimmering placeholder row in a RecyclerView: the shimmer layout is the
 * item's root view, and a separate content view is stored beside it.
 */
package com.dalnera.shopping.widget.productcollectiontile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ProductCollectionTileHscrollShimmerViewBinder$Holder extends RecyclerView.ViewHolder {
    public View contentView;
    public ShimmerFrameLayout shimmerLayout;

    public ProductCollectionTileHscrollShimmerViewBinder$Holder(ShimmerFrameLayout shimmerFrameLayout, View view) {
        super(shimmerFrameLayout);
        this.shimmerLayout = shimmerFrameLayout;
        this.contentView = view;
    }
}
