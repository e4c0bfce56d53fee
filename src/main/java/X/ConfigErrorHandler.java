package X;

import java.util.Map;

/**
 * Puts a config's fallback values in use when its fetch failed.
 */
public final class ConfigErrorHandler {
    private ConfigErrorHandler() {
    }

    public static void handle(Map<String, Object> config, ApiError error, Map<String, Object> fallback) {
        // Fallback values replace keys of the same name, and keys absent from fallback keep their
        // values.
        config.putAll(fallback);
    }
}
