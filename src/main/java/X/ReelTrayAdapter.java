package X;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        // A linear scan by id. If ids repeat, the first match wins.
        for (ReelTrayItem item : items) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public void removeItem(ReelTrayItem item) {
        // Found by equals. An item that is not in the tray leaves the tray and its view unchanged.
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void insertItem(ReelTrayItem item, int index) {
        // The list changes before the notice, so the view reads the new item. index must be from 0
        // to the size.
        items.add(index, item);
        notifyItemInserted(index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type and the binding come from the reel, not from the item's trayPosition.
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

    /** The tray as rows of three: its entries, the rows made of them, and the loader of more. */
    public final ReelSectionList sectionList = new ReelSectionList();
    public final Map<String, Integer> sectionIndexMap = new HashMap<>();
    public final Map<String, ReelSectionCache> sectionCache = new HashMap<>();
    public final List<MediaSectionGroup> sections = new ArrayList<>();
    public final String rootKey = "root";
    public PaginationLoader loader;
    public String pendingCursor;
    public boolean updating;

    /** Begins an update: the rows are made again. */
    public void updateItems() {
        // The rows are cleared at once, so getCount reads 0 until addSection runs again.
        updating = true;
        sections.clear();
    }

    /** The rows made so far. */
    public int getCount() {
        return sections.size();
    }

    public void addSection(String key, MediaSectionGroup group, ReelSectionCache cache) {
        // The cache is pointed at its group before the group joins the rows.
        cache.group = group;
        sections.add(group);
    }

    public void loadMore(String cursor, PaginationLoader loader) {
        // Uses the loader passed in, not the loader field.
        loader.load(cursor);
    }

    /** Ends the update begun by updateItems and redraws the tray. */
    public void finishUpdate() {
        updating = false;
        // Redraws the whole tray, since the rows were rebuilt rather than changed one by one.
        notifyDataSetChanged();
    }
}
