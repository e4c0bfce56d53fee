package shared;

import X.UserSession;

/**
 * Makes the user pay loggers.
 */
public final class UserPayLoggerFactory {
    private UserPayLoggerFactory() {
    }

    public static UserPayLogger create(UserSession session) {
        return new UserPayLogger();
    }
}
