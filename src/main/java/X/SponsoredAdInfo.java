package X;

/**
 * What the logs need of a sponsored ad: its tracking token.
 */
public final class SponsoredAdInfo {
    /**
     * trackingInfo passes this out unchanged, and the constructor does not check it.
     */
    private final String trackingToken;

    public SponsoredAdInfo(String trackingToken) {
        this.trackingToken = trackingToken;
    }

    public String trackingInfo() {
        return trackingToken;
    }
}
