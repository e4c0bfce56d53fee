package X;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One lock per session, for work on the session's state that must not interleave.
 */
public final class SessionLocks {
    /**
     * Weak keys, so a session that is no longer referenced drops its lock too.
     */
    private static final Map<UserSession, Object> locks = new WeakHashMap<>();

    private SessionLocks() {
    }

    /**
     * Synchronized so two callers for one session get the same lock.
     */
    public static synchronized Object lockFor(UserSession session) {
        Object lock = locks.get(session);
        if (lock == null) {
            lock = new Object();
            locks.put(session, lock);
        }
        return lock;
    }
}
