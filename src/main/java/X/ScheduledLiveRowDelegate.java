package X;

/**
 * Handles the taps on the rows of the host's scheduled broadcasts, for the host's screen.
 */
public final class ScheduledLiveRowDelegate {
    /**
     * The host's screen that this delegate serves.
     */
    public final LiveWithHostFragment fragment;

    public ScheduledLiveRowDelegate(LiveWithHostFragment fragment) {
        this.fragment = fragment;
    }
}
