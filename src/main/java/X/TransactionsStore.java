package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The values of the payment transaction under way, by name.
 */
public final class TransactionsStore {
    /**
     * Shared by all callers and never cleared here; both methods lock the class.
     */
    private static final Map<String, String> values = new HashMap<>();

    private TransactionsStore() {
    }

    public static synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public static synchronized String get(String key) {
        return values.get(key);
    }
}
