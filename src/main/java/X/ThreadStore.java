package X;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.HashMap;
import java.util.Map;

/** What a session knows of its direct threads: each thread's last activity. */
public class ThreadStore {
    private final Map<String, Long> lastActivity = new HashMap<>();

    public static ThreadStore getInstance(UserSession session) {
        // Locking on the session makes the check and the put one step, so two callers get the same
        // store.
        synchronized (session) {
            ThreadStore store = (ThreadStore) session.getScoped(ThreadStore.class);
            if (store == null) {
                store = new ThreadStore();
                session.putScoped(ThreadStore.class, store);
            }
            return store;
        }
    }

    /** The thread's last activity, or null when none is known. */
    public Long getLastActivityTimestamp(DirectThreadKey key) {
        // Keyed by thread id alone, so any two keys with the same id share one timestamp.
        return lastActivity.get(key.threadId);
    }

    public void setLastActivityTimestamp(DirectThreadKey key, long timestamp) {
        // A later call overwrites the earlier one. It does not check whether the new time is
        // later.
        lastActivity.put(key.threadId, timestamp);
    }
}
