package X;

/**
 * An answer of the API server that may carry an error message for the user.
 */
public class ErrorResponse extends IgResponse {
    /** The error lines and title of the answer, where it carries them. */
    public java.util.List<String> mErrorStrings;
    public String mErrorTitle;

    /** The server's message, or null where it sent none. */
    public String getErrorMessage() {
        // Same as getMessage; the title and error lines are not folded in.
        return getMessage();
    }
}
