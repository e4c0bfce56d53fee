package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The answers kept for a session's requests, by request path; invalidating drops them all so the
 * next requests go to the server.
 */
public final class RequestCacheManager {
    public final Map<String, Object> answers = new HashMap<>();

    public static void invalidate(UserSession session) {
        RequestCacheManager cache = session.getOrCreate(RequestCacheManager.class, RequestCacheManager::new);
        // Locks the cache object itself, so every other reader or writer of answers must hold the
        // same lock.
        synchronized (cache) {
            cache.answers.clear();
        }
    }
}
