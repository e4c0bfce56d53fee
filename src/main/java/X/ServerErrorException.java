package X;

/**
 * An error that the server answered with, and its code.
 */
public class ServerErrorException extends Exception {
    /**
     * The server's own code, kept apart from the message so callers can branch on it.
     */
    public final int errorCode;

    public ServerErrorException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
