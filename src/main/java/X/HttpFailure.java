package X;

/**
 * A refused request as the server answered it: its status code.
 */
public final class HttpFailure {
    /**
     * Holds only the code; the body of the answer is not kept.
     */
    public final int statusCode;

    public HttpFailure(int statusCode) {
        this.statusCode = statusCode;
    }
}
