package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

/**
 * The cells of the capture grid, in the order they were filled, and the longest a cell's video may
 * last.
 */
public class GridCellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * List order is fill order, so adapter position n binds the nth cell filled.
     */
    public final LinkedList<GridCell> cells = new LinkedList<>();
    public int maxDurationMs;

    public GridCellAdapter(int maxDurationMs) {
        this.maxDurationMs = maxDurationMs;
    }

    public int getMaxDurationMs() {
        return maxDurationMs;
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets a bare View; the cell reaches it only through the tag set on bind.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A rebound holder's tag is replaced with the cell now at its position.
        holder.itemView.setTag(cells.get(position));
    }
}
