package X;

/**
 * The products of the session's feed.
 */
public class ProductCache {

    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public static ProductCache getInstance(UserSession session) {
        // The cache is held by the session, so each session has its own cache rather than one
        // static cache.
        return session.getOrCreate(ProductCache.class, ProductCache::new);
    }
}
