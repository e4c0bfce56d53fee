/*
 * Supplies the loading-indicator row. Holder creation is handed to LoadingIndicatorViewBinder, and
 * the row is paired with the data-free loading view model.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import shared.LoadingIndicatorViewBinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;

public final class ShopManagementLoadingIndicatorItemDefinition extends RecyclerViewItemDefinition {

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        return LoadingIndicatorViewBinder.createViewHolder(viewGroup);
    }

    @Override
    public final Class getModelClass() {
        return ShopManagementLoadingIndicatorItemDefinition$ViewModel.class;
    }

    /**
     * Nothing to bind here, because the model carries no data. The holder keeps whatever state
     * LoadingIndicatorViewBinder gave it.
     */
    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
    }
}
