package X;

/**
 * A relay discovery's answer, to be parsed into the relay list.
 */
public final class RelayDiscoveryResponse {
    /**
     * Its fields map holds the "relays" entry that RelayListParser reads.
     */
    public final MultiRelayDiscovery discovery;

    public RelayDiscoveryResponse(MultiRelayDiscovery discovery) {
        this.discovery = discovery;
    }
}
