package X;

/**
 * A request's answer, as a flow hands it on.
 */
public final class FlowSuccess extends FlowResult {
    public final ApiResult result;

    public FlowSuccess(ApiResult result) {
        this.result = result;
    }
}
