/*
 * Describes how header rows are shown in a recycler view: it reports its model class, inflates
 * header_row into a Holder, and copies the model's title into that holder. The casts in
 * bindViewHolder require a model of the reported class and a holder made by createViewHolder.
 */
package com.dalnera.shopping.adapter.destination.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class HeaderItemDefinition extends RecyclerViewItemDefinition {
    @Override
    public Class getModelClass() {
        return HeaderItemDefinition$ViewModel.class;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // Passing false with the parent takes layout params from viewGroup without attaching the
        // row, since RecyclerView attaches rows itself.
        View rootView = layoutInflater.inflate(R.layout.header_row, viewGroup, false);
        return new HeaderItemDefinition$Holder(rootView);
    }

    @Override
    public void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        HeaderItemDefinition$ViewModel headerViewModel = (HeaderItemDefinition$ViewModel)recyclerViewModel;
        HeaderItemDefinition$Holder holder = (HeaderItemDefinition$Holder)viewHolder;
        // The text is set on every bind, so a reused holder never keeps a previous title.
        holder.titleTextView.setText(headerViewModel.title);
    }
}
