package X;

/**
 * Whether a request to join a live broadcast is being sent.
 */
public final class JoinRequestState {
    /**
     * Starts false, with no request under way when made.
     */
    public boolean sending;
}
