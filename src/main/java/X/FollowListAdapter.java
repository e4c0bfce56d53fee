package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a follow list and the rows picked among them.
 */
public class FollowListAdapter {
    public final List<Object> items = new ArrayList<>();
    public final List<Object> selectedItems = new ArrayList<>();
    /**
     * Counts redraws: each update call adds exactly one.
     */
    public int updates;

    /** Redraws the rows. */
    public static void update(FollowListAdapter adapter) {
        // Only the counter moves; items and selectedItems are left as they are.
        adapter.updates++;
    }
}
