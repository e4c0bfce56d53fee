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
}
