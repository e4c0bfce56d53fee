package X;

/**
 * The answer to a two-factor code resend.
 */
public final class TwoFactorResendResponse extends TwoFactorResponse {
    public TwoFactorResendResponse(TwoFactorInfo twoFactorInfo) {
        // Same shape as the login answer; only the type differs.
        super(twoFactorInfo);
    }
}
