package app;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the data the server answered for each campaign while the program runs.
 */
public final class SessionCacheWriter {
    private static final Map<String, Object> cache = new HashMap<>();

    private SessionCacheWriter() {
    }

    public static synchronized void write(Object data, String campaignId) {
        // One entry per campaign; a later write replaces the earlier one, and nothing is ever
        // removed.
        cache.put(campaignId, data);
    }
}
