package X;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The reel tray of the reel viewer: one cell per reel, found by the reel's id.
 */
public final class ReelTrayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final UserSession userSession;
    public final List<ReelTrayItem> items = new ArrayList<>();

    public ReelTrayAdapter(UserSession userSession) {
        this.userSession = userSession;
    }

    /** The cell of the reel with the id, or null where the tray holds none. */
    public ReelTrayItem findItemById(String id) {
        for (ReelTrayItem item : items) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public void removeItem(ReelTrayItem item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void insertItem(ReelTrayItem item, int index) {
        items.add(index, item);
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return com.dalnera.reels.ui.ReelTrayAdapter.viewTypeOf(items.get(position).reel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return com.dalnera.reels.ui.ReelTrayAdapter.createReelHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        com.dalnera.reels.ui.ReelTrayAdapter.bindReel(holder, items.get(position).reel);
    }
}
