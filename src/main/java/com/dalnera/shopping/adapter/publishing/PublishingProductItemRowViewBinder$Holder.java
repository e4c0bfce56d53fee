/*
 * Looks up a single-product row's title, subtitle, checkbox, chevron and divider once, when the
 * holder is made. Binding code then reuses these fields on every recycle instead of searching the
 * view tree.
 */
package com.dalnera.shopping.adapter.publishing;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

/**
 * Holds the views of a row that shows a single product.
 */
public final class PublishingProductItemRowViewBinder$Holder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final CheckBox selectionView;
    public final View chevronView;
    public final View dividerView;

    public PublishingProductItemRowViewBinder$Holder(View view) {
        // These ids match the group row's holder exactly. findViewById returns null for any id
        // that the inflated layout does not contain, so such a field stays null.
        super(view);
        this.titleView = view.findViewById(R.id.product_title);
        this.subtitleView = view.findViewById(R.id.product_subtitle);
        this.selectionView = view.findViewById(R.id.product_selection);
        this.chevronView = view.findViewById(R.id.product_chevron);
        this.dividerView = view.findViewById(R.id.product_divider);
    }
}
