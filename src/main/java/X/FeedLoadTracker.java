package X;

/**
 * Counts where a feed's loads came from: the cache or the network.
 */
public final class FeedLoadTracker {
    public int cacheLoads;
    public int networkLoads;

    public void markCacheLoad() {
        cacheLoads++;
    }

    public void markNetworkLoad() {
        networkLoads++;
    }

    /** The feeds whose last load failed, by key. */
    public final java.util.Set<String> failedFeeds = new java.util.LinkedHashSet<>();

    /**
     * A key already present keeps its first position in the set.
     */
    public void markFailure(String feedKey) {
        failedFeeds.add(feedKey);
    }

    /** The session's tracker. */
    public static synchronized FeedLoadTracker get(UserSession session) {
        // One tracker per session, stored in the session. The method locks the class, so
        // concurrent first calls still create only one.
        Object tracker = session.getScoped(FeedLoadTracker.class);
        // A missing value, or one of another type, under the key is replaced by a new tracker.
        if (!(tracker instanceof FeedLoadTracker)) {
            tracker = new FeedLoadTracker();
            session.putScoped(FeedLoadTracker.class, tracker);
        }
        return (FeedLoadTracker) tracker;
    }
}
