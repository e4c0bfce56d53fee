package X;

/**
 * A signed-in or signed-out session that screens and requests run under.
 */
public interface Session {
    /** The token that names this session in a bundle or an intent. */
    String getToken();

    /**
     * A signed-out session still exists; check this before using user data.
     */
    boolean isLoggedIn();
}
