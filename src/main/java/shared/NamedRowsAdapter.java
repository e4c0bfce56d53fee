package shared;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Shows a list of rows by their text, one row each. */
public abstract class NamedRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The rows shown. */
    protected abstract List<?> rows();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView. The anonymous subclass is needed because ViewHolder is
        // abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    /**
     * Each row shows String.valueOf of its item, so a null item shows as "null".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(rows().get(position)));
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    /** Shows the rows again. */
    public void refresh() {
        // Rebinds every row, since the adapter is not told which rows changed.
        notifyDataSetChanged();
    }
}
