package X;

/**
 * Shows that a request to join a live broadcast is on its way.
 */
public final class JoinRequestIndicator {
    /**
     * Starts false; nothing in this class turns it on.
     */
    public boolean active;
}
