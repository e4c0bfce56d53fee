package X;

/**
 * The result of a CsRequest: the request it answers, the answer's JSON or the error's message,
 * the status code and whether it succeeded.
 */
public final class CsResult {
    public final String requestInfo;
    public final String body;
    public final String errorMessage;
    public final int statusCode;
    public final boolean success;

    /**
     * Fields are kept as given; success is not derived from statusCode here.
     */
    public CsResult(String requestInfo, String body, String errorMessage, int statusCode, boolean success) {
        this.requestInfo = requestInfo;
        this.body = body;
        this.errorMessage = errorMessage;
        this.statusCode = statusCode;
        this.success = success;
    }
}
