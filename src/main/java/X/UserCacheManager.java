/*
 * Gives each session, through get, one set of user ids cached on the device, made on first
 * request. Weak keys let a session's entry go once the session is unreferenced, and every method
 * is synchronized.
 */
package X;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The user ids a session keeps cached on the device.
 */
public final class UserCacheManager {
    private static final Map<UserSession, UserCacheManager> managers = new WeakHashMap<>();

    private final Set<String> cachedIds = new HashSet<>();

    public static synchronized UserCacheManager get(UserSession session) {
        UserCacheManager manager = managers.get(session);
        if (manager == null) {
            manager = new UserCacheManager();
            managers.put(session, manager);
        }
        return manager;
    }

    public synchronized boolean hasCachedId(String userId) {
        return cachedIds.contains(userId);
    }

    /**
     * Adding an id already in the set changes nothing.
     */
    public synchronized void cacheId(String userId) {
        cachedIds.add(userId);
    }
}
