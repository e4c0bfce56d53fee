package X;

import java.util.UUID;

/**
 * Gives the id of the browsing session that a screen logs under.
 */
public interface SessionIdProvider {
    String getSessionId();

    /** The key the browsing session's id is kept under in a user session. */
    String SCOPED_KEY = "SessionIdProvider.SESSION_ID";

    /** The browsing session id of a signed-in session, made on first use; null when signed out. */
    static String get(Session session) {
        // Anything but a UserSession gets null.
        if (!(session instanceof UserSession)) {
            return null;
        }
        UserSession userSession = (UserSession) session;
        // Locked on the session so two first calls agree on one id.
        synchronized (userSession) {
            String id = (String) userSession.getScoped(SCOPED_KEY);
            if (id == null) {
                // A random UUID, 36 characters with dashes; kept in the session, so it stays the
                // same while the session lasts.
                id = UUID.randomUUID().toString();
                userSession.putScoped(SCOPED_KEY, id);
            }
            return id;
        }
    }

    /** The browsing session id of the entry source, made on first use and kept for the process. */
    /** The browsing session id of the entry that a screen was opened from. */
    static String sessionIdOf(Integer entrySource) {
        return getSessionId(entrySource);
    }

    static String getSessionId(Integer entrySource) {
        // The plain HashMap is guarded by the interface's class lock.
        synchronized (SessionIdProvider.class) {
            // A null entry source is a key like any other here.
            return EntrySessions.ids.computeIfAbsent(entrySource, key -> UUID.randomUUID().toString());
        }
    }

    /** The browsing session ids by entry source. */
    final class EntrySessions {
        /**
         * Never cleared, so each entry source keeps its id for the life of the process.
         */
        static final java.util.Map<Integer, String> ids = new java.util.HashMap<>();

        private EntrySessions() {
        }
    }
}
