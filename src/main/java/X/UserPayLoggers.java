package X;

/**
 * The user payment logger of each session.
 */
public final class UserPayLoggers {
    private UserPayLoggers() {
    }

    public static UserPayLogger forSession(UserSession session) {
        // One logger per session, made on first request under the session's lock.
        return session.getOrCreate(UserPayLogger.class, () -> new UserPayLogger("user_pay"));
    }
}
