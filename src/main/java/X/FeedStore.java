package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The users that a session's feed shows, by id; an update replaces the stored user.
 */
public final class FeedStore {
    private final Map<String, User> users = new HashMap<>();

    public static FeedStore getInstance(UserSession session) {
        return session.getOrCreate(FeedStore.class, FeedStore::new);
    }

    public synchronized void updateUser(User user) {
        // A null user is ignored. A user whose id is already stored replaces the earlier one.
        if (user != null) {
            users.put(user.getId(), user);
        }
    }

    public synchronized User getUser(String id) {
        // Null when no user with that id has been stored.
        return users.get(id);
    }
}
