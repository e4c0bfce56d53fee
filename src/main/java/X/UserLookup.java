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

    public static synchronized void put(User user) {
        users.put(user.getId(), user);
    }

    public static synchronized User lookup(String userId) {
        return users.computeIfAbsent(userId, id -> new User(id, id));
    }
}
