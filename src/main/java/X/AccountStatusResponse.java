package X;

/**
 * Whether the user's business or ad account is kept from promoting, and why.
 */
public final class AccountStatusResponse {
    /**
     * All three start false; any true one keeps promotion off.
     */
    public boolean businessBanned;
    public boolean adAccountDisabledForIntegrity;
    public boolean adAccountDisabledForRisk;
}
