/*
 * Shows videos as one TextView per title. setItems replaces the whole list and rebinds every row.
 * Each row's holder is an empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
 */
package X;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain list of videos by title, for the channel screens.
 */
public final class IGTVMediaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<IGTVMediaItem> items = new ArrayList<>();

    public void setItems(List<IGTVMediaItem> newItems) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // are not seen until setItems runs again.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.igtv_media_title_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).title);
    }
}
