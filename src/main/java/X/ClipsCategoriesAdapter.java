/*
 * Shows the clips categories in a RecyclerView, one plain TextView row per entry of the categories
 * list, which callers fill directly.
 */
package X;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The clips categories, one row each. */
public final class ClipsCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> categories = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Each row is a bare TextView; the anonymous subclass is needed because ViewHolder is
        // abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    /**
     * The row shows String.valueOf of the entry, so a null entry reads "null".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(categories.get(position)));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
