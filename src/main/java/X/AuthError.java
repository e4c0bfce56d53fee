package X;

/**
 * A biometric authentication that ended in an error: its code and message.
 */
public final class AuthError {
    /**
     * The code as reported with the failure; no range is checked here.
     */
    public final int errorCode;
    public final CharSequence errorMessage;

    public AuthError(int errorCode, CharSequence errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
