package X;

/**
 * The answer to a request for an authenticator app's secret key.
 */
public final class TotpSeedResponse {
    public String seed;
}
