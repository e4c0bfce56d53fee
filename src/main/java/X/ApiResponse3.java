package X;

/**
 * The answer of a request whose only content is its status.
 */
public class ApiResponse3 extends IgResponse {

    /** The server's message of the answer. */
    public String getErrorMessage() {
        return getMessage();
    }
}
