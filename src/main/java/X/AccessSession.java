package X;

/**
 * The account-access session that a selfie captcha is taken in, as the screen's arguments name it.
 */
public final class AccessSession {
    public final String sessionId;

    public AccessSession(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Whether the session belongs to a signed-in user. */
    public boolean isLoggedIn() {
        // Null and empty ids both count as not logged in.
        return sessionId != null && !sessionId.isEmpty();
    }
}
