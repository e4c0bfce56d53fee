package X;

/** The events of the promotion screens, by code. */
public final class PromoteEvents {
    private PromoteEvents() {
    }

    public static AnalyticsEvent create(Integer code) {
        // A null code gives promote_event_null; for example, 12 gives promote_event_12. Fields
        // start empty.
        return new AnalyticsEvent("promote_event_" + code, "promote", new java.util.LinkedHashMap<>());
    }

    /** An event of the kind, under the promote module. */
    public static AnalyticsEvent create(appcore.EventTypes type) {
        return new AnalyticsEvent(type.eventName, "promote", new java.util.LinkedHashMap<>());
    }
}
