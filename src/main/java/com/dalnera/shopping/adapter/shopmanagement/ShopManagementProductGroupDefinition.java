/*
 * Displays a product group row in the shop-management list. The publishing product row layout is
 * inflated into a PublishingGroupRowViewBinder$Holder. Each model is then handed to
 * ProductGroupRowBinder.bind together with the ProductGroupBinder given to the constructor.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import shared.ProductGroupBinder;
import shared.ProductGroupRowBinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.shopping.adapter.publishing.PublishingGroupRowViewBinder$Holder;

public final class ShopManagementProductGroupDefinition extends RecyclerViewItemDefinition {
    public final ProductGroupBinder productGroupBinder;

    public ShopManagementProductGroupDefinition(ProductGroupBinder productGroupBinder) {
        this.productGroupBinder = productGroupBinder;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // The inflater is taken from the parent's context instead of the one passed in.
        // attachToRoot is false so that the RecyclerView adds the row.
        return new PublishingGroupRowViewBinder$Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.publishing_product_row, viewGroup, false));
    }

    @Override
    public final Class getModelClass() {
        return ShopManagementProductGroupDefinition$ViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        ShopManagementProductGroupDefinition$ViewModel viewModel = (ShopManagementProductGroupDefinition$ViewModel) recyclerViewModel;
        // The item, text and selection state come from the model. All remaining boolean arguments
        // are fixed at false for every row.
        ProductGroupRowBinder.bind((PublishingGroupRowViewBinder$Holder) viewHolder, viewModel.item, this.productGroupBinder, viewModel.text, false, false, viewModel.selectionState, false);
    }
}
