package X;

/**
 * The reels of a reshares list, and those that its filter lets through, three to a row.
 */
public class ReelRowStore {

    public final java.util.List<ReelRowItem> allItems = new java.util.ArrayList<>();
    public final java.util.List<ReelRowItem> visibleItems = new java.util.ArrayList<>();
    public final java.util.Set<String> hiddenReelIds = new java.util.HashSet<>();

    public static void insert(ReelRowStore store, ReelRowItem item, int position) {
        // Adds to allItems only; visibleItems changes only when applyFilter runs.
        store.allItems.add(position, item);
    }

    /** Lets through the reels that are not hidden. */
    public void applyFilter() {
        // Rebuilt from scratch each time, in the order of allItems.
        visibleItems.clear();
        for (ReelRowItem item : allItems) {
            if (!hiddenReelIds.contains(item.reelId)) {
                visibleItems.add(item);
            }
        }
    }

    public int getRowCount() {
        // Rounds up to rows of three: 7 visible reels give 3 rows, and 0 give 0.
        return (visibleItems.size() + 2) / 3;
    }
}
