package X;

/**
 * A failure that the user is not told of.
 */
public final class SilentException extends Exception {
    public SilentException(String message) {
        super(message);
    }
}
