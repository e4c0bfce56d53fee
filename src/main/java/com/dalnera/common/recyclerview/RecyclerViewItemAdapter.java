/*
 * Turns a list of models into rows. The index of the definition that matches a model's class
 * serves as the view type, so creating, binding and recycling a row all find the same definition
 * from that number. setItems diffs the old list against the new one with DiffUtil before swapping
 * it in. It then dispatches only the inserts, removes, moves and changes.
 */
package com.dalnera.common.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a list of models, each through the definition registered for its class. Setting new
 * items dispatches only the changes: rows match by key and rebind when their content differs.
 */
public class RecyclerViewItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater layoutInflater;
    /**
     * The order is fixed at construction because each index doubles as a view type.
     */
    private final List<RecyclerViewItemDefinition> definitions = new ArrayList<>();
    private List<RecyclerViewModel> items = Collections.emptyList();

    public RecyclerViewItemAdapter(LayoutInflater layoutInflater, RecyclerViewItemDefinition... definitions) {
        this.layoutInflater = layoutInflater;
        Collections.addAll(this.definitions, definitions);
    }

    public void setItems(List<? extends RecyclerViewModel> newItems) {
        final List<RecyclerViewModel> oldItems = items;
        // Copied so that later changes to the caller's list can't alter what the adapter shows.
        final List<RecyclerViewModel> updated = new ArrayList<>(newItems);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return updated.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                RecyclerViewModel before = oldItems.get(oldPosition);
                RecyclerViewModel after = updated.get(newPosition);
                // A row survives only if both its class and its key match, so two models of
                // different classes with equal keys are still different rows. Keys are compared
                // with equals, so getKey must not return null.
                return before.getClass() == after.getClass() && before.getKey().equals(after.getKey());
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                // Asked only for rows that match; false makes RecyclerView bind that row again.
                return oldItems.get(oldPosition).isContentSame(updated.get(newPosition));
            }
        });
        // The new list is in place before dispatch because the notifications make RecyclerView
        // count and bind from it.
        items = updated;
        diff.dispatchUpdatesTo(this);
    }

    public List<RecyclerViewModel> getItems() {
        // A read-only view of the current list, not a snapshot.
        return Collections.unmodifiableList(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> modelClass = items.get(position).getClass();
        for (int i = 0; i < definitions.size(); i++) {
            // Classes must match exactly: a subclass of a registered model class finds no
            // definition, and when two definitions share a class the first one wins.
            if (definitions.get(i).getModelClass() == modelClass) {
                return i;
            }
        }
        throw new IllegalStateException("No definition for " + modelClass.getName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return definitions.get(viewType).createViewHolder(parent, layoutInflater);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The definition is found from the holder's own view type rather than looked up again.
        definitions.get(holder.getItemViewType()).bindViewHolder(items.get(position), holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Lets the definition reset the row before its holder is reused.
        definitions.get(holder.getItemViewType()).unbindViewHolder(holder);
    }
}
