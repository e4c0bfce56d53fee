package X;

/**
 * Presents the pending threads list from its state.
 */
public final class PendingThreadsPresenter {
    /**
     * Holds the state it was given, not a copy.
     */
    public final PendingThreadsState state;

    public PendingThreadsPresenter(PendingThreadsState state) {
        this.state = state;
    }
}
