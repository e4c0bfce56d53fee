/*
 * Binds each item of the held data to a plain TextView row, showing the item's string form.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.GroupedDataClass;

/** Shows the supporters of the list's state, one row each. */
public class SupportersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public GroupedDataClass data;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(data.getItems().get(position)));
    }

    @Override
    public int getItemCount() {
        // Null data gives zero rows, so the adapter can be attached before any state arrives and
        // binding then never runs.
        return data == null ? 0 : data.getItems().size();
    }
}
