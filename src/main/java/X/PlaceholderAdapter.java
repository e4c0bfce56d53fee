package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The placeholder cells of the effect search while it loads.
 */
public final class PlaceholderAdapter extends TextRowsAdapter {
    public final int itemCount;

    public PlaceholderAdapter(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every cell is dimmed to 0.4 alpha whatever its position. No data is bound.
        holder.itemView.setAlpha(0.4F);
    }
}
