package X;

/**
 * The outcome of a request as a flow hands it on: a success or a failure.
 */
public abstract class FlowResult {
}
