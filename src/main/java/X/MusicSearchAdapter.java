package X;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The music search's list: its header, recent searches, results, empty state and footer.
 */
public class MusicSearchAdapter {
    public Object header;
    /**
     * LinkedHashSet keeps searches in the order they were added and drops duplicates.
     */
    public final Set recentSearches = new LinkedHashSet();
    public final List results = new ArrayList();
    public Object emptyState;
    public Object footer;
    /** The rows shown, in order, as last refreshed. */
    public final List<Object> rows = new ArrayList<>();

    /** Lays the rows out again from the header, recent searches, results, empty state and footer. */
    public static void refresh(MusicSearchAdapter adapter) {
        // The rows are rebuilt from scratch each time, in a fixed order: header, recent searches,
        // results, empty state, footer.
        adapter.rows.clear();
        if (adapter.header != null) {
            adapter.rows.add(adapter.header);
        }
        adapter.rows.addAll(adapter.recentSearches);
        adapter.rows.addAll(adapter.results);
        // The empty state shows only when there are no results, even while recent searches are
        // shown.
        if (adapter.results.isEmpty() && adapter.emptyState != null) {
            adapter.rows.add(adapter.emptyState);
        }
        if (adapter.footer != null) {
            adapter.rows.add(adapter.footer);
        }
    }

    public void notifyDataSetChanged() {
        // Only rebuilds the rows; no view is told here.
        refresh(this);
    }
}
