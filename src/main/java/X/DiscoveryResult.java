package X;

/**
 * The answer to a relay discovery request, with the payload that later requests send back.
 */
public final class DiscoveryResult {
    /**
     * This is kept so that later relay requests can send it back.
     */
    public String payload;
}
