/*
 * Shows a single text row whose label follows the shared saved flag: "Saved" when it is set and
 * "Save" otherwise.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The options of a music's page; row 0 saves or unsaves the music.
 */
public final class MusicInfoOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MusicOptionState optionState = new MusicOptionState();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView. The anonymous subclass is needed because
        // RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(optionState.saved ? "Saved" : "Save");
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, so binding never reads position.
        return 1;
    }
}
