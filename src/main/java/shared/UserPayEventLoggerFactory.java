package shared;

import X.UserSession;

/**
 * Makes the user pay event loggers.
 */
public final class UserPayEventLoggerFactory {
    private UserPayEventLoggerFactory() {
    }

    public static UserPayLogger create(UserSession session) {
        // Each call gives a new logger.
        return new UserPayLogger();
    }
}
