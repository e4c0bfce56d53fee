package app;

import java.util.HashMap;
import java.util.Map;

/** The latest debug values by key, shown on the internal debug screen. */
public final class DebugInfoStore {
    public static final DebugInfoStore INSTANCE = new DebugInfoStore();
    private final Map<String, Map<?, ?>> values = new HashMap<>();

    /**
     * Both calls share one lock. A put replaces the key's earlier value.
     */
    public synchronized void put(String key, Map<?, ?> value) {
        values.put(key, value);
    }

    public synchronized Map<?, ?> get(String key) {
        // Null for a key that was never put.
        return values.get(key);
    }
}
