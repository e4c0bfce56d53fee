/*
 * Binds a list of category names to a RecyclerView, creating a bare TextView for each row and
 * setting its text to the name at that position.
 */
package shared;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Shows the clip categories, one row each. */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Editing this list doesn't refresh the view by itself; the adapter has to be notified of the
     * change.
     */
    public final List<String> categories = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
