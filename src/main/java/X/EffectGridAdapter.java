package X;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The effect gallery's grid: its effects, a loading cell while more pages follow, and the effect
 * selected.
 */
public final class EffectGridAdapter extends TextRowsAdapter {
    /** The cell that shows while the next page loads. */
    public static final Object LOADING_ITEM = new Object();

    /**
     * Null means no effect is selected.
     */
    public String selectedId;

    /** Redraws the cell of the effect, selected or not. */
    public static void setSelected(EffectGridAdapter adapter, String effectId, boolean selected) {
        // A null id matches no cell.
        if (effectId == null) {
            return;
        }
        for (int i = 0; i < adapter.items.size(); i++) {
            Object item = adapter.items.get(i);
            // Only redraws the matching cells, and the redraw reads selectedId, so selectedId must
            // be set before this is called.
            if (item instanceof EffectItem && effectId.equals(((EffectItem) item).getId())) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    public static void appendLoadingItem(EffectGridAdapter adapter) {
        // Adds without checking, so calling this twice leaves two loading cells.
        adapter.items.add(LOADING_ITEM);
    }

    /** Adds a page after the items shown, in place of the loading cell. */
    public void appendItems(List values, boolean hasMore) {
        // Removes only the first loading cell, matched by identity since LOADING_ITEM is a plain
        // Object.
        items.remove(LOADING_ITEM);
        items.addAll(values);
        if (hasMore) {
            appendLoadingItem(this);
        }
        // Redraws the whole grid rather than just the added range.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        TextView cell = (TextView) holder.itemView;
        // A loading cell shows no text and is never drawn as selected.
        cell.setText(item instanceof EffectItem ? ((EffectItem) item).getId() : null);
        cell.setSelected(item instanceof EffectItem && selectedId != null && selectedId.equals(((EffectItem) item).getId()));
    }
}
