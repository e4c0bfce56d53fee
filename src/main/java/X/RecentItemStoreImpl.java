package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The recents of one user's session, kept in memory while the session lasts.
 */
public final class RecentItemStoreImpl implements RecentItemStore {
    private final List<RecentItem> items = new ArrayList<>();

    @Override
    public synchronized List<RecentItem> getRecentItems() {
        // A copy, so callers can read it while new picks are added.
        return new ArrayList<>(items);
    }

    @Override
    public synchronized void addRecentItem(RecentItem item) {
        // Removing first keeps each item once and moves it to the front.
        items.remove(item);
        items.add(0, item);
    }
}
