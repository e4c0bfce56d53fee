package X;

/**
 * Holds the performance marker of what a request loads.
 */
public final class MarkerHolder {
    public final Host host;

    /**
     * The marker is reached through host.perfMarker. Both links are fixed at construction.
     */
    public MarkerHolder(Host host) {
        this.host = host;
    }

    /** What the marker times. */
    public static final class Host {
        public final PerfMarker perfMarker;

        public Host(PerfMarker perfMarker) {
            this.perfMarker = perfMarker;
        }
    }
}
