package X;

import java.util.HashMap;
import java.util.Map;

/** What the app knows of a signed-in user's account state, one per user id, kept while the app runs. */
public final class UserIdentity {
    /**
     * Keyed by user id, entries are never removed, so each id keeps one instance for the life of
     * the process. A null id is a valid HashMap key.
     */
    private static final Map<String, UserIdentity> identities = new HashMap<>();

    /** Whether the user has limited interactions on. */
    public volatile boolean limitedInteractions;

    private UserIdentity() {
    }

    /**
     * Synchronized, so two threads asking for the same id get the same instance.
     */
    public static synchronized UserIdentity forUser(String userId) {
        return identities.computeIfAbsent(userId, id -> new UserIdentity());
    }
}
