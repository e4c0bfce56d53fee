package X;

/**
 * The kinds of events the promote flow logs, each with the name it is logged under.
 */
public enum AnalyticsEventTypes {
    SUGGESTED_PROMOTION("ig_promote_suggested_promotion_click");

    /**
     * The name the event is logged under, which AnalyticsEventFactory.create uses.
     */
    public final String eventName;

    AnalyticsEventTypes(String eventName) {
        this.eventName = eventName;
    }
}
