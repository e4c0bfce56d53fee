package X;

/**
 * The authentication-app key that the server made, and the id of its seed.
 */
public final class TotpKeyResponse {
    /**
     * The key as the server made it; totpSeedId names its seed.
     */
    public String instagramKey;
    public String totpSeedId;
}
