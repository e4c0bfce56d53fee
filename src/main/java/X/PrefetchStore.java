package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The feed pages fetched ahead of their opening, by key.
 */
public final class PrefetchStore {
    /**
     * Guarded by this object's lock. Keeps keys in insertion order, and a duplicate key is
     * ignored.
     */
    private final Set<String> prefetched = new LinkedHashSet<>();

    public synchronized void markPrefetched(String key) {
        prefetched.add(key);
    }

    public synchronized boolean isPrefetched(String key) {
        return prefetched.contains(key);
    }
}
