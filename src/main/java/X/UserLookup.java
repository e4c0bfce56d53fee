package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The users that the program has met, by id; a user not met yet is known by its id alone.
 */
public final class UserLookup {
    private static final Map<String, User> users = new HashMap<>();

    private UserLookup() {
    }

    /**
     * A later put under the same id replaces the entry; copies already handed out keep the old
     * object.
     */
    public static synchronized void put(User user) {
        users.put(user.getId(), user);
    }

    public static synchronized User lookup(String userId) {
        // An unknown id gets a stored placeholder whose username is the id. Later lookups return
        // that same placeholder until a put replaces it.
        return users.computeIfAbsent(userId, id -> new User(id, id));
    }

    /** The session's signed-in user. */
    public static User currentUser(UserSession session) {
        // Falls back to a lookup, which may give that placeholder.
        return session.currentUser != null ? session.currentUser : lookup(session.getUserId());
    }

    /** Finds the signed-in user of a session. */
    public static final class Resolver {
        public User resolve(UserSession session) {
            return currentUser(session);
        }
    }

    public static final Resolver resolver = new Resolver();
}
