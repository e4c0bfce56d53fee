package X;

/**
 * A flow's item: the request's answer.
 */
public final class ResultSuccess {
    public final ApiResult result;

    public ResultSuccess(ApiResult result) {
        // The answer handed to the flow's collector.
        this.result = result;
    }
}
