package X;

/**
 * Gives the id of the browsing session that a screen logs under.
 */
public interface SessionIdProvider {
    String getSessionId();
}
