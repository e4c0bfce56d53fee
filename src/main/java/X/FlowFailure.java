package X;

/**
 * A request's failure, as a flow hands it on.
 */
public final class FlowFailure extends FlowResult {
    public final Throwable error;

    public FlowFailure(Throwable error) {
        // The error is stored as given.
        this.error = error;
    }
}
