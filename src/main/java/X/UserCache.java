package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The users a session has seen, by username.
 */
public final class UserCache {
    /**
     * Keyed by username, so one entry is held per name.
     */
    public final Map<String, User> users = new HashMap<>();
}
