/*
 * One static map is shared by every caller, keyed by request key, and the synchronized methods
 * take turns on it.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps payloads in memory by request key.
 */
public final class PayloadStore {
    private static final Map<String, String> payloads = new HashMap<>();

    private PayloadStore() {
    }

    /**
     * The payload comes before the key, and a key that is saved again has its payload replaced.
     */
    public static synchronized void save(String payload, String key) {
        payloads.put(key, payload);
    }

    public static synchronized String get(String key) {
        return payloads.get(key);
    }
}
