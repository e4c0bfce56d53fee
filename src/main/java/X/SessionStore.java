package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps entries that last as long as the app runs.
 */
public final class SessionStore {
    /**
     * Static and never cleared, so entries last until the process ends.
     */
    private static final Map<String, Object> entries = new HashMap<>();

    private SessionStore() {
    }

    public static synchronized void put(String key, Object entry) {
        entries.put(key, entry);
    }

    /** The session's entry under the key, or null. */
    public static synchronized Object A01(String key) {
        // Null both for a missing key and for a key stored with null.
        return entries.get(key);
    }
}
