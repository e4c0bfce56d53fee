package X;

/**
 * The two-factor login a code was sent for.
 */
public final class TwoFactorInfo {
    /**
     * Set once in the constructor; null is not rejected.
     */
    public final String identifier;

    public TwoFactorInfo(String identifier) {
        this.identifier = identifier;
    }
}
