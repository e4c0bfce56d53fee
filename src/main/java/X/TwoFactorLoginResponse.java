package X;

/**
 * The answer to a two-factor login: the code was sent for the login.
 */
public final class TwoFactorLoginResponse extends TwoFactorResponse {
    public TwoFactorLoginResponse(TwoFactorInfo twoFactorInfo) {
        // The type alone tells a login answer from a resend answer.
        super(twoFactorInfo);
    }
}
