/*
 * Shows each row of a data source's list as a bare TextView holding the row's string form. Counts
 * and text are read from the source's rows live, so refresh must be called after they change.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a results list's rows from its data source.
 */
public final class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ResultsDataSource dataSource;

    public ResultsAdapter(ResultsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row gets the same kind of holder; viewType is not read.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(dataSource.rows.get(position)));
    }

    @Override
    public int getItemCount() {
        return dataSource.rows.size();
    }
}
