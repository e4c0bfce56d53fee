package X;

import com.facebook.AccessToken;

/**
 * Keeps the Facebook access token of the user's connected account for the session.
 */
public final class AccessTokenHelper {
    private AccessTokenHelper() {
    }

    /** Stores the token for the session's user, replacing the one stored before. */
    public static void storeToken(AccessToken token, UserSession session) {
        // Keyed by the AccessToken class, so the session holds one token at a time.
        session.putScoped(AccessToken.class, token);
    }

    /** Stores the token for the session's user, as storeToken. */
    public static void saveAccessToken(AccessToken token, UserSession session) {
        // Writes the same session slot as storeToken, so either call replaces the token the other
        // stored.
        storeToken(token, session);
    }
}
