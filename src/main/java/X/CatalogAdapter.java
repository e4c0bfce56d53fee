package X;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list of catalog groups, with the catalog picked. */
public abstract class CatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The catalog picked. */
    public static final class Selection {
        public String catalogId;
    }

    public List<CatalogGroup> groups = new ArrayList<>();
    /**
     * The same object for the adapter's whole life; only its catalogId changes.
     */
    public final Selection selection = new Selection();

    public static void refresh(CatalogAdapter adapter) {
        // Redraws every row; no finer change is signalled.
        adapter.notifyDataSetChanged();
    }
}
