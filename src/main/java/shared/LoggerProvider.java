package shared;

import X.EventLogger;
import X.UserSession;

/** The event logger of a session's user. */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    /**
     * Keyed by user id: id 42 gets the logger named "user:42".
     */
    public static EventLogger get(UserSession session) {
        return EventLogger.get("user:" + session.getUserId());
    }
}
