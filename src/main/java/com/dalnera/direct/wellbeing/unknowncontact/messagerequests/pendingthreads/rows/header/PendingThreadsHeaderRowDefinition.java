/*
 * Builds and fills the header row of the pending-threads list. getModelClass pairs this definition
 * with its view model, createViewHolder inflates the header layout into a holder, and
 * bindViewHolder copies the title and, when the model's showLink is set, the link text onto that
 * holder. The delegate given to the constructor sits behind a click listener on the settings link.
 */
package com.dalnera.direct.wellbeing.unknowncontact.messagerequests.pendingthreads.rows.header;

import X.MessageSettingsLinkClickListener;
import X.PendingThreadsHeaderDelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class PendingThreadsHeaderRowDefinition extends RecyclerViewItemDefinition {
    /**
     * Read on each bind, so a delegate swapped in later reaches every row bound after the change.
     */
    public PendingThreadsHeaderDelegate listener;

    @Override
    public final Class getModelClass() {
        return PendingThreadsHeaderRowDefinition$ViewModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        return new PendingThreadsHeaderRowDefinition$ViewHolder(inflater.inflate(R.layout.pending_threads_header_row, parent, false));
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder holder) {
        PendingThreadsHeaderRowDefinition$ViewModel viewModel = (PendingThreadsHeaderRowDefinition$ViewModel) model;
        PendingThreadsHeaderRowDefinition$ViewHolder pendingThreadsHeaderRowDefinition$ViewHolder = (PendingThreadsHeaderRowDefinition$ViewHolder) holder;
        // Starts as GONE and becomes VISIBLE only when showLink is set; a recycled holder whose
        // model hides the link keeps the old text and listener, but they stay hidden.
        int visibility = View.GONE;
        pendingThreadsHeaderRowDefinition$ViewHolder.titleView.setText(viewModel.title);
        TextView textView = pendingThreadsHeaderRowDefinition$ViewHolder.settingsLinkView;
        if (viewModel.showLink) {
            textView.setText(viewModel.linkText);
            // A new listener is built on every bind, wrapping whatever delegate is current at that
            // moment.
            pendingThreadsHeaderRowDefinition$ViewHolder.settingsLinkView.setOnClickListener(new MessageSettingsLinkClickListener(this.listener));
            visibility = View.VISIBLE;
        }
        textView.setVisibility(visibility);
    }

    public PendingThreadsHeaderRowDefinition(PendingThreadsHeaderDelegate listener) {
        this.listener = listener;
    }
}
