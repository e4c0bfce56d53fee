package X;

/**
 * The answer to a request for an authenticator app's secret key.
 */
public final class TotpSeedResponse {
    /**
     * The key under the name the server answers with.
     */
    public String seed;

    /** The key as the seed screen's callback reads it; the server sends it once, as seed. */
    public String totpSeed;
}
