/*
 * Keeps one process-wide map of quick promotion cache entries, keyed by user id and content id
 * joined with a slash. Both methods lock the single instance, so threads can share it.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The quick promotions kept for each user, by content id. */
public final class QpCache {
    private static final QpCache instance = new QpCache();
    private final Map<String, QpCacheEntry> entries = new HashMap<>();

    public static QpCache getInstance() {
        return instance;
    }

    public synchronized QpCacheEntry getEntry(String userId, String contentId) {
        return entries.get(userId + "/" + contentId);
    }

    public synchronized void putEntry(QpCacheEntry entry) {
        // A later entry for the same user and content replaces the earlier one.
        entries.put(entry.userId + "/" + entry.contentId, entry);
    }
}
