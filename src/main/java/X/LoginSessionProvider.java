package X;

import java.util.UUID;

/**
 * The login session of a user: one id that the requests of one login attempt share.
 */
public final class LoginSessionProvider {
    /**
     * Made once per provider, so every call to getSession returns the same id.
     */
    private final String session = UUID.randomUUID().toString();

    private LoginSessionProvider() {
    }

    public static LoginSessionProvider get(UserSession userSession) {
        return userSession.getOrCreate(LoginSessionProvider.class, LoginSessionProvider::new);
    }

    public String getSession() {
        return session;
    }
}
