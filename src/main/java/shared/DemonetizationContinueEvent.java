package shared;

/**
 * The event of a broadcast continued without earnings.
 */
public final class DemonetizationContinueEvent extends UserPayEvent {
    /**
     * Hands the event to UserPayEvent unchanged; this type only marks which choice is recorded.
     */
    public DemonetizationContinueEvent(AnalyticsEvent2 event) {
        super(event);
    }
}
