package X;

/**
 * The answer to a two-factor code send: the login the code belongs to.
 */
public class TwoFactorResponse {
    /**
     * Set once in the constructor; null is taken as given.
     */
    public final TwoFactorInfo twoFactorInfo;

    public TwoFactorResponse(TwoFactorInfo twoFactorInfo) {
        this.twoFactorInfo = twoFactorInfo;
    }
}
