/*
 * One store per session holds saved users keyed by id; both access methods lock the store
 * instance.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The profiles that a session has saved, by user id.
 */
public final class ProfileStore {
    private final Map<String, User> users = new HashMap<>();

    public static ProfileStore getInstance(UserSession session) {
        return session.getOrCreate(ProfileStore.class, ProfileStore::new);
    }

    public synchronized void storeUser(User user) {
        if (user != null) {
            // A user whose id is already stored replaces the earlier entry.
            users.put(user.getId(), user);
        }
    }

    public synchronized User getUser(String id) {
        return users.get(id);
    }
}
