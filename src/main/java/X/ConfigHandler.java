package X;

import java.util.HashMap;
import java.util.Map;

/**
 * A config: its values in use, the values waiting to be applied and the values to fall back on.
 */
public class ConfigHandler {
    public final Map<String, Object> config = new HashMap<>();
    public final Map<String, Object> pending = new HashMap<>();
    public final Map<String, Object> fallback = new HashMap<>();

    public Map<String, Object> getFallback() {
        return fallback;
    }

    /** Puts the waiting values in use. */
    public void apply() {
        // Pending values replace keys of the same name in config.
        config.putAll(pending);
        // Cleared after applying, so a second apply changes nothing.
        pending.clear();
    }
}
