/*
 * Shows each item of a paged result as a plain text row. data.items is read as a List, and a row's
 * text is String.valueOf of the item at its position.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingPagedResult;

import java.util.List;

/**
 * The options of the filter being picked.
 */
public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public DataClassGroupingPagedResult data;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder wraps a new TextView built in code, so every view type gets the same plain
        // row.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(((List) data.items).get(position)));
    }

    @Override
    public int getItemCount() {
        // While data is null the list has zero rows, so onBindViewHolder is not called before a
        // result is set.
        return data == null ? 0 : ((List) data.items).size();
    }
}
