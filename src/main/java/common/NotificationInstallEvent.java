package common;

/**
 * The event that the user tapped the self-update notification to install the downloaded build.
 */
public final class NotificationInstallEvent {
    /**
     * Every call forwards to this one event; the class keeps no state of its own.
     */
    private final AnalyticsLogger.Event event;

    public NotificationInstallEvent(AnalyticsLogger.Event event) {
        this.event = event;
    }

    public void setInt(String key, int value) {
        event.setInt(key, value);
    }

    public void log() {
        event.log();
    }
}
