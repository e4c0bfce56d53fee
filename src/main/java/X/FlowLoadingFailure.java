package X;

/**
 * A loading flow's item: the request did not give its answer.
 */
public final class FlowLoadingFailure {
    public final FlowResult outcome;

    public FlowLoadingFailure(FlowResult outcome) {
        // The outcome is kept as given, and its kind is not checked.
        this.outcome = outcome;
    }
}
