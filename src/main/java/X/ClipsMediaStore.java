package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The clips a user has seen, one copy per id, for as long as the user's session lives.
 */
public final class ClipsMediaStore {
    private final Map<String, ClipsMedia> media = new HashMap<>();

    private ClipsMediaStore() {
    }

    public static ClipsMediaStore getInstance(UserSession userSession) {
        // Locks the session so two threads cannot each create a store; every caller gets the one
        // kept in the session.
        synchronized (userSession) {
            ClipsMediaStore store = (ClipsMediaStore) userSession.getScoped(ClipsMediaStore.class);
            if (store == null) {
                store = new ClipsMediaStore();
                userSession.putScoped(ClipsMediaStore.class, store);
            }
            return store;
        }
    }

    /** Keeps the newest copy of the clip. */
    public synchronized void update(ClipsMedia clipsMedia) {
        // Replaces any clip with the same id, so the last one written wins.
        media.put(clipsMedia.id, clipsMedia);
    }
}
