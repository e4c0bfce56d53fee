package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The placeholder cells of the effect search while it loads.
 */
public final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList<>();
    public final int itemCount;

    public PlaceholderAdapter(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setAlpha(0.4F);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
