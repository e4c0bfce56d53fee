package common;

/**
 * The event that the user dismissed the self-update notification.
 */
public final class NotificationDismissEvent {
    /**
     * Every call forwards to this one event; the class keeps no state of its own.
     */
    private final AnalyticsLogger.Event event;

    public NotificationDismissEvent(AnalyticsLogger.Event event) {
        this.event = event;
    }

    public void setInt(String key, int value) {
        event.setInt(key, value);
    }

    public void log() {
        event.log();
    }
}
