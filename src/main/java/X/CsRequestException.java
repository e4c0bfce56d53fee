package X;

/**
 * The failure of a client-side screen's request, where the request layer gave no exception.
 */
public class CsRequestException extends Exception {
    /**
     * Carries only a message, with no cause.
     */
    public CsRequestException(String message) {
        super(message);
    }
}
