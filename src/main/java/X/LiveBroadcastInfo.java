package X;

/**
 * A live broadcast as the shopping home lists it.
 */
public final class LiveBroadcastInfo {
    /**
     * Fixed at creation; hiding a broadcast keeps its id.
     */
    public final String broadcastId;

    public LiveBroadcastInfo(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    /** Whether the viewer hid the broadcast. */
    public boolean hidden;
}
