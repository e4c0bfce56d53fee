package X;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the reel viewer: one per item of the reel being watched, found by the item's id.
 */
public final class ReelItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final UserSession userSession;
    public final List<ReelItem> items = new ArrayList<>();

    public ReelItemAdapter(UserSession userSession) {
        this.userSession = userSession;
    }

    /** The page of the item with the id, or null where none is shown. */
    public ReelItem getItem(String id) {
        // Linear scan in list order; the first item with the id wins.
        for (ReelItem item : items) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public void removeItem(ReelItem item) {
        // indexOf matches by equals; an item not in the list is ignored and nothing is notified.
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void addItem(ReelItem item, int index) {
        // index must run from 0 to size, or add throws before any notification.
        items.add(index, item);
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items without a reel pass null here.
        return com.dalnera.reels.ui.ReelTrayAdapter.viewTypeOf(items.get(position).reel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return com.dalnera.reels.ui.ReelTrayAdapter.createReelHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        com.dalnera.reels.ui.ReelTrayAdapter.bindItem(holder, items.get(position));
    }
}
