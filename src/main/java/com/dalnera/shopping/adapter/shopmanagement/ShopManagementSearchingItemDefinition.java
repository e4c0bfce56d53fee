/*
 * Supplies the searching row. SearchingRowBinder creates the holder, and each bind passes it the
 * model's query.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import shared.SearchingRowBinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.shopping.adapter.publishing.SearchingRowViewBinder$Holder;

public final class ShopManagementSearchingItemDefinition extends RecyclerViewItemDefinition {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // bindViewHolder casts the holder to SearchingRowViewBinder$Holder, so
        // SearchingRowBinder.createViewHolder must return that type.
        return SearchingRowBinder.createViewHolder(viewGroup);
    }

    @Override
    public final Class getModelClass() {
        return ShopManagementSearchingItemDefinition$ViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        SearchingRowBinder.bind((SearchingRowViewBinder$Holder) viewHolder, ((ShopManagementSearchingItemDefinition$ViewModel) recyclerViewModel).query);
    }
}
