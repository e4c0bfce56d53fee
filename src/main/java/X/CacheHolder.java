package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A session's cached media answers by id.
 */
public final class CacheHolder {
    /**
     * Concurrent, so threads may read and write it at once. Null keys and values are refused.
     */
    public final Map entries = new ConcurrentHashMap();
}
