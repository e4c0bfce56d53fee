package X;

/**
 * Collects a broadcast's stats while enabled.
 */
public final class StatsCollector {
    public boolean enabled;
    private final BroadcastStats stats = new BroadcastStats();

    public Object getStats() {
        return stats;
    }

    /** Counts a frame sent, while collecting. */
    public void onFrameSent() {
        // Frames sent while disabled are never counted, even after it is enabled again.
        if (enabled) {
            stats.framesSent++;
        }
    }
}
