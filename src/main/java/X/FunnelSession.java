package X;

import java.util.UUID;

/**
 * The session of a sign-up before its account exists; it names the account once one is made.
 */
public class FunnelSession implements Session {
    /**
     * A random UUID per instance, fixed for its life and not tied to the account.
     */
    private final String token = UUID.randomUUID().toString();
    /** The id of the account the sign-up made, or null before then. */
    public String userId;

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in once userId is set, never before.
        return userId != null;
    }
}
