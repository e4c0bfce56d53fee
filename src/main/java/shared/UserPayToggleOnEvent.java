package shared;

/**
 * The event of user pay turned on.
 */
public final class UserPayToggleOnEvent extends UserPayEvent {
    public UserPayToggleOnEvent(AnalyticsEvent2 event) {
        // Adds no fields; its type alone tells it from the toggle-off event.
        super(event);
    }
}
