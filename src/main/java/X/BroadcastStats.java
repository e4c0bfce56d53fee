package X;

/**
 * The stats of a running broadcast: the broadcast they are of, and the frames sent.
 */
public final class BroadcastStats {
    public String broadcastId;
    /**
     * Starts at zero.
     */
    public long framesSent;
}
