package common;

/**
 * The event that a downloaded self-update was installed and is now running.
 */
public final class InstallSuccessEvent {
    private final AnalyticsLogger.Event event;

    /**
     * Wraps one event; setInt and log pass straight through to it.
     */
    public InstallSuccessEvent(AnalyticsLogger.Event event) {
        this.event = event;
    }

    public void setInt(String key, int value) {
        event.setInt(key, value);
    }

    public void log() {
        event.log();
    }
}
