/*
 * Defines the inbox sort row: it inflates the row layout, wraps it in the caching view holder, and
 * binds each sort option model to it. Binding sets the option's label, attaches a click listener
 * built from this definition and the model, and, while a stored preference flag is false,
 * schedules the filter tooltip on the sort button. The controller passed in is held by the
 * definition and used for every row it binds.
 */
package com.dalnera.direct.inbox;

import shared.SortOptionClickListener;
import shared.SortOptionsController;
import shared.SortTooltipRunnable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;

public final class SortOptionRowDefinition extends RecyclerViewItemDefinition {
    public final SortOptionsController sortOptionsController;

    public SortOptionRowDefinition(SortOptionsController sortOptionsController) {
        this.sortOptionsController = sortOptionsController;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        // Inflates without attaching to the parent, because the recycler view adds the row itself.
        return new SortOptionRowDefinition$ViewHolder(layoutInflater.inflate(R.layout.direct_permissions_inbox_sort_row, parent, false));
    }

    @Override
    public final Class getModelClass() {
        return SortOptionRowDefinition$ViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        SortOptionRowDefinition$ViewModel viewModel = (SortOptionRowDefinition$ViewModel) recyclerViewModel;
        SortOptionRowDefinition$ViewHolder viewHolder2 = (SortOptionRowDefinition$ViewHolder) viewHolder;
        viewHolder2.sortLabel.setText(viewModel.sortOption.label);
        viewHolder2.itemView.setOnClickListener(new SortOptionClickListener(this, viewModel));
        SortOptionsController controller = this.sortOptionsController;
        View sortButton = viewHolder2.sortButton;
        // Show the filter tooltip until the user has seen it once
        if (!controller.userPreferences.prefs.getBoolean("has_seen_pending_inbox_filter_tooltip", false)) {
            // Posting on the button runs the tooltip on the UI thread 500 ms later; each bind made
            // while the flag is still false posts another one.
            sortButton.postDelayed(new SortTooltipRunnable(controller, sortButton), 500L);
        }
    }
}
