package X;

/**
 * Switches of a live stream's configuration.
 */
public final class StreamFlags {
    /** Whether the stream's lifecycle listener is told of starts and stops. */
    public final boolean enabled;

    /**
     * Fixed at construction, so a configuration's flags never change afterwards.
     */
    public StreamFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
