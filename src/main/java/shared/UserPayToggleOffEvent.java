package shared;

/**
 * The event of user pay turned off.
 */
public final class UserPayToggleOffEvent extends UserPayEvent {
    public UserPayToggleOffEvent(AnalyticsEvent2 event) {
        // Adds no fields; its type alone tells it from the toggle-on event.
        super(event);
    }
}
