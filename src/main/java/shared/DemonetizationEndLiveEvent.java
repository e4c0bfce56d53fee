package shared;

/**
 * The event of a broadcast ended for losing its earnings.
 */
public final class DemonetizationEndLiveEvent extends UserPayEvent {
    /**
     * Hands the event to UserPayEvent unchanged; this type only marks which choice is recorded.
     */
    public DemonetizationEndLiveEvent(AnalyticsEvent2 event) {
        super(event);
    }
}
