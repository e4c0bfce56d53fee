package X;

/**
 * A flow's item: the request did not give its answer.
 */
public final class ResultFailure {
    public final FlowResult outcome;

    public ResultFailure(FlowResult outcome) {
        // The outcome the flow's collector gets in place of an answer.
        this.outcome = outcome;
    }
}
