/*
 * Displays a single product row in the shop-management list. The publishing product row layout is
 * inflated into a PublishingProductItemRowViewBinder$Holder. Each model is then handed to
 * ProductItemRowBinder.bind together with the ProductItemBinder given to the constructor.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import shared.ProductItemBinder;
import shared.ProductItemRowBinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.shopping.adapter.publishing.PublishingProductItemRowViewBinder$Holder;

public final class ShopManagementProductItemDefinition extends RecyclerViewItemDefinition {
    public final ProductItemBinder productItemBinder;

    public ShopManagementProductItemDefinition(ProductItemBinder productItemBinder) {
        this.productItemBinder = productItemBinder;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // The inflater is taken from the parent's context instead of the one passed in.
        // attachToRoot is false so that the RecyclerView adds the row.
        return new PublishingProductItemRowViewBinder$Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.publishing_product_row, viewGroup, false));
    }

    @Override
    public final Class getModelClass() {
        return ShopManagementProductItemDefinition$ViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        ShopManagementProductItemDefinition$ViewModel viewModel = (ShopManagementProductItemDefinition$ViewModel) recyclerViewModel;
        // The item, text and selection state come from the model. All remaining boolean arguments
        // are fixed at false for every row.
        ProductItemRowBinder.bind((PublishingProductItemRowViewBinder$Holder) viewHolder, viewModel.item, this.productItemBinder, viewModel.text, false, false, false, viewModel.selectionState, false);
    }
}
