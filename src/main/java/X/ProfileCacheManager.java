package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The session's cache of profile flags by user id.
 */
public final class ProfileCacheManager {
    private final Map<String, Boolean> flags = new HashMap<>();

    public static ProfileCacheManager get(UserSession session) {
        return session.getOrCreate(ProfileCacheManager.class, ProfileCacheManager::new);
    }

    /**
     * A later value for the same user replaces the earlier one; synchronized so calls from several
     * threads don't corrupt the map.
     */
    public synchronized void update(String userId, boolean value) {
        flags.put(userId, value);
    }
}
