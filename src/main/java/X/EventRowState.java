package X;

/**
 * The state of one row of the analytics debug list: whether it is expanded.
 */
public final class EventRowState {
    /**
     * Starts false, so a row not yet tapped shows closed.
     */
    public boolean expanded;
}
