package X;

/**
 * A loading flow's item: the request's answer.
 */
public final class FlowLoading {
    public final ApiResult result;

    public FlowLoading(ApiResult result) {
        // The answer is kept as given, without a check that it is set.
        this.result = result;
    }
}
