package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The requests under way, by key, so that one key has one request at a time.
 */
public final class RequestRegistry {
    /**
     * A concurrent map, so threads need no lock. It refuses null keys and values.
     */
    public static final Map<String, ResultCallback2> pending = new ConcurrentHashMap<>();

    private RequestRegistry() {
    }
}
