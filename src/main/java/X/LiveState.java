package X;

/**
 * The state of the live broadcast a participant list belongs to: its host and whether it is on
 * air.
 */
public final class LiveState {
    public final String hostId;
    public final boolean isLive;

    /**
     * Both fields are final, so a change of host or of air state needs a new LiveState.
     */
    public LiveState(String hostId, boolean isLive) {
        this.hostId = hostId;
        this.isLive = isLive;
    }
}
