package X;

/**
 * A credential check that the payment service refused, with the attempts the user has left.
 */
public class AuthException extends Exception {
    /**
     * Attempts the service still allows, kept apart from the message text.
     */
    public final int remainingAttempts;

    public AuthException(int remainingAttempts, String message) {
        super(message);
        this.remainingAttempts = remainingAttempts;
    }
}
