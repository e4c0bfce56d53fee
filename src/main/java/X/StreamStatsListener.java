package X;

/**
 * Receives a running broadcast's stats.
 */
public interface StreamStatsListener {
    /**
     * Receives the stats of the running broadcast as they are reported.
     */
    void onStats(BroadcastStats stats);
}
