package app;

/** One error of a failed bug submission, with the server's answer where there was one. */
public final class BugSubmitError {
    /**
     * Null when the error came without a server answer.
     */
    private final String responseBody;

    public BugSubmitError(String responseBody) {
        this.responseBody = responseBody;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
