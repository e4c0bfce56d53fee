package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads a config value for a session: the value set for the config's key, else the default given.
 */
public final class ConfigReader {
    /**
     * Static, so the process holds one value per key.
     */
    private static final Map<Long, Object> values = new HashMap<>();

    private ConfigReader() {
    }

    public static synchronized void setValue(long key, Object value) {
        values.put(key, value);
    }

    public static synchronized Object getValue(ConfigScope scope, UserSession userSession, boolean exposure, String config, String param, long key, Object defaultValue) {
        // A key set to null returns null, not the default, because containsKey is true for it.
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }
}
