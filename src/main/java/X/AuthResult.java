package X;

/**
 * A biometric authentication that succeeded: how the user authenticated.
 */
public final class AuthResult {
    /**
     * The kind of authentication as the prompt reports it, kept unchanged.
     */
    public final int authenticationType;

    public AuthResult(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
