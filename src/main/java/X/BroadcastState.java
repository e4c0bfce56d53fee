package X;

/**
 * Whether a live broadcast is on and in which mode.
 */
public class BroadcastState {

    public boolean active;
    /**
     * A new state starts inactive and in single-user mode.
     */
    public Integer mode = LiveEnums.SINGLE_USER;

    public boolean isActive() {
        return active;
    }

    public Integer getMode() {
        return mode;
    }
}
