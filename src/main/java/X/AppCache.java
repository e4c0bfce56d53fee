package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The program's in-memory cache of loaded things (payment settings, media players), by key.
 */
public final class AppCache {
    /** Entries by key. */
    public static final class Cache {
        /**
         * Every access is synchronized on the cache, so threads may share it.
         */
        private final Map<Object, Object> entries = new HashMap<>();

        /**
         * Replaces any earlier value of the key.
         */
        public synchronized void put(Object key, Object value) {
            entries.put(key, value);
        }

        /** Drops the entry of the key, so the next read loads it again. */
        public synchronized void evict(Object key) {
            // A key that is absent is ignored.
            entries.remove(key);
        }
    }

    /**
     * Created when the class loads; there is one per process.
     */
    private static final AppCache instance = new AppCache();

    public final Cache cache = new Cache();

    private AppCache() {
    }

    public static AppCache getInstance() {
        return instance;
    }
}
