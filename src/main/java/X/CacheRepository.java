package X;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Values loaded before, by key, and the state of the latest load.
 */
public final class CacheRepository {
    /** The values kept, by key. */
    public static final class Cache {
        /**
         * A plain HashMap, so get returns null both for a missing key and for a stored null. It is
         * not meant for several threads at once.
         */
        public final Map<Object, Object> entries = new HashMap<>();

        public Object get(Object key) {
            return entries.get(key);
        }

        public void put(Object key, Object value) {
            entries.put(key, value);
        }

        public void remove(Object key) {
            entries.remove(key);
        }
    }

    public final Cache cache = new Cache();
    /**
     * Holds the latest load's state; off the main thread, set it with postValue, not setValue.
     */
    public final MutableLiveData<Object> state = new MutableLiveData<>();
}
