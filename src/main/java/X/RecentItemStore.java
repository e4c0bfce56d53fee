package X;

import java.util.List;

/**
 * The items the user picked lately, newest first.
 */
public interface RecentItemStore {
    /**
     * Newest first, in the order addRecentItem leaves them.
     */
    List<RecentItem> getRecentItems();

    /** Puts the item first; picking it again moves it to the front rather than repeating it. */
    void addRecentItem(RecentItem item);
}
