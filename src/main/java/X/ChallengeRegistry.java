package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The running account challenges, by key.
 */
public final class ChallengeRegistry {
    public static final ChallengeRegistry INSTANCE = new ChallengeRegistry();
    /**
     * Both methods lock the registry because HashMap has no locking of its own; a second put under
     * a key replaces the first.
     */
    private final Map<String, ChallengeSession> sessions = new HashMap<>();

    public synchronized void put(String key, ChallengeSession session) {
        sessions.put(key, session);
    }

    /** The challenge session under the key, or null. */
    public synchronized ChallengeSession get(String key) {
        return sessions.get(key);
    }
}
