package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows the clip drafts, one row each; in select mode the rows picked are marked selected and the
 * listener hears of each change of the selection.
 */
public class DraftsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Hears of the drafts selected. */
    public interface SelectionListener {
        void onSelectionChanged(Set<Object> selected);
    }

    public final List<Object> drafts = new ArrayList<>();
    /**
     * Keeps the order in which drafts were picked, and holds a draft picked twice only once.
     */
    public final Set<Object> selectedItems = new LinkedHashSet<>();
    public boolean selectMode;
    public SelectionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is a plain TextView, and onBindViewHolder casts itemView to it.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object draft = drafts.get(position);
        View row = holder.itemView;
        ((TextView) row).setText(String.valueOf(draft));
        // Outside select mode no row is marked selected, even if drafts remain in the set.
        row.setSelected(selectMode && selectedItems.contains(draft));
    }

    @Override
    public int getItemCount() {
        return drafts.size();
    }
}
