package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Remembers the users whose profiles a screen will likely open, so they load ahead.
 */
public final class UserPrefetcher {
    public static final UserPrefetcher INSTANCE = new UserPrefetcher();
    public final Set<String> prefetched = new LinkedHashSet<>();

    private UserPrefetcher() {
    }

    public synchronized void prefetch(UserSession userSession, String userId, String moduleName) {
        // The key is "<session user id>:<user id>", so session "1" and user "2" give "1:2".
        // Repeats are ignored, and first-seen order is kept.
        prefetched.add(userSession.getUserId() + ":" + userId);
    }
}
