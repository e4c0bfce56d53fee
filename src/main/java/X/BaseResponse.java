package X;

/**
 * An answer of the server with only its status.
 */
public class BaseResponse {
    public String status;

    /** The server's message. */
    public String message;

    /**
     * Returns message as is; null when it was never set.
     */
    public String getErrorMessage() {
        return message;
    }
}
