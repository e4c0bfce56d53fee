/*
 * Shows each entry of segments as one plain view in a RecyclerView list, tagged with its segment
 * and enabled only while isEditable is set.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The thumbnails of a clip's segments in the editor's tray, and whether they can be edited.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> segments = new ArrayList<>();
    public boolean isEditable;

    @Override
    public int getItemCount() {
        return segments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag lets handlers of the row get its segment back; isEditable is read only here, so
        // a change shows only on rows bound after it.
        holder.itemView.setTag(segments.get(position));
        holder.itemView.setEnabled(isEditable);
    }
}
