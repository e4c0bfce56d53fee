package X;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the sessions of signed-in users by token, so that a screen can find its session from the
 * token in its arguments.
 */
public final class IgSessionManager {
    public static final String SESSION_TOKEN_KEY = "IgSessionManager.SESSION_TOKEN_KEY";

    /**
     * Static and shared by the whole process; every access to the map holds the class lock.
     */
    private static final Map<String, UserSession> sessions = new HashMap<>();

    private IgSessionManager() {
    }

    public static synchronized void add(UserSession session) {
        // A second session with the same token replaces the first.
        sessions.put(session.getToken(), session);
    }

    /** The session that the token names, or null when nobody is signed in under it. */
    public static synchronized UserSession get(String token) {
        return sessions.get(token);
    }

    /** The session named by the token in the arguments; fails when the arguments name none. */
    public static UserSession getUserSession(Bundle arguments) {
        // Null arguments and a missing key both end in the exception below.
        String token = arguments == null ? null : arguments.getString(SESSION_TOKEN_KEY);
        UserSession session = token == null ? null : get(token);
        if (session == null) {
            // The message shows null when the arguments carried no token.
            throw new IllegalStateException("No signed-in session for token " + token);
        }
        return session;
    }

    /** The one signed-in session, or null while nobody or more than one user is signed in. */
    public static synchronized UserSession getCurrentSession() {
        // Example: with two sessions signed in this gives null, not either one.
        return sessions.size() == 1 ? sessions.values().iterator().next() : null;
    }

    /** The signed-in sessions of this device. */
    public static synchronized List<UserSession> getSessions() {
        // A copy: changes to it never reach the manager, and it can be iterated without the lock.
        return new ArrayList<>(sessions.values());
    }

    /** Signs the session that the token names out of the manager. */
    public static synchronized void remove(String token) {
        sessions.remove(token);
    }

    /** Signs every session of this device out of the manager. */
    public static synchronized void clear() {
        sessions.clear();
    }

    public static void putSession(Session session, Bundle arguments) {
        // Overwrites any token already in the arguments; the arguments must not be null.
        arguments.putString(SESSION_TOKEN_KEY, session.getToken());
    }
}
