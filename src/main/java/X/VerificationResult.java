package X;

/**
 * The result of verifying a payment credential: the token that stands for the verified
 * credential.
 */
public final class VerificationResult {
    /**
     * Set once, at construction.
     */
    public final String token;

    public VerificationResult(String token) {
        this.token = token;
    }
}
