/*
 * Binds each voice to a plain empty View by setting its VoiceItem as the view's tag; the row count
 * follows the items list.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The voices offered for a clip's voiceover.
 */
public class VoiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter does not watch this list, so after changing it callers notify the adapter for
     * rows to refresh.
     */
    public final List<VoiceItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(items.get(position));
    }
}
