/*
 * Shows each history item as a text row below an empty header row.
 */
package X;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The in-app browser history's links, one row each after the header row. */
public final class IabHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    /**
     * Position 0 is the header with empty text, and position p shows item p-1, so with two items,
     * positions 1 and 2 show items 0 and 1.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(position == 0 ? "" : String.valueOf(items.get(position - 1)));
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty history still has one row.
        return items.size() + 1;
    }
}
