/*
 * Creates and fills the empty-state row. createViewHolder inflates the no-results layout into a
 * ShopManagementEmptyStateBinder$Holder. On each bind, the model's title and message are copied
 * into that holder, and the message view is hidden when there is no message. getModelClass ties
 * this definition to the empty-state view model.
 */
package com.dalnera.shopping.adapter.shopmanagement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class ShopManagementEmptyStateItemDefinition extends RecyclerViewItemDefinition {

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // Inflated with attachToRoot false, so the RecyclerView adds the row to the parent itself.
        return new ShopManagementEmptyStateBinder$Holder(layoutInflater.inflate(R.layout.product_row_no_results, viewGroup, false));
    }

    @Override
    public final Class getModelClass() {
        return ShopManagementEmptyStateItemDefinition$ViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        ShopManagementEmptyStateItemDefinition$ViewModel viewModel = (ShopManagementEmptyStateItemDefinition$ViewModel) recyclerViewModel;
        ShopManagementEmptyStateBinder$Holder holder = (ShopManagementEmptyStateBinder$Holder) viewHolder;
        String str = viewModel.title;
        String str2 = viewModel.message;
        holder.titleView.setText(str);
        holder.titleView.setVisibility(View.VISIBLE);
        // Both branches set the message view's visibility because a recycled holder may still show
        // an earlier row's message. For example, binding a model whose message is null after one
        // with text leaves the view GONE.
        if (str2 != null) {
            holder.messageView.setText(str2);
            holder.messageView.setVisibility(View.VISIBLE);
            return;
        }
        holder.messageView.setVisibility(View.GONE);
    }
}
