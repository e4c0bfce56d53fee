/*
 * Keeps one store per user session, made on first request and kept among the session's scoped
 * objects, so later lookups share the same ids.
 */
package X;

import java.util.LinkedHashSet;
import java.util.Set;

/** The users whose stories a session has viewed, by id. */
public class ViewerStore {
    private final Set<String> userIds = new LinkedHashSet<>();

    public static ViewerStore getInstance(UserSession session) {
        // Locking the session stops two threads from each making and storing a separate store.
        synchronized (session) {
            ViewerStore store = (ViewerStore) session.getScoped(ViewerStore.class);
            if (store == null) {
                store = new ViewerStore();
                session.putScoped(ViewerStore.class, store);
            }
            return store;
        }
    }

    public void add(String userId) {
        userIds.add(userId);
    }

    public boolean contains(String userId) {
        return userIds.contains(userId);
    }
}
