package X;

/** The events of the promotion screens, by code. */
public final class PromoteEvents {
    private PromoteEvents() {
    }

    public static AnalyticsEvent create(Integer code) {
        return new AnalyticsEvent("promote_event_" + code, "promote", new java.util.LinkedHashMap<>());
    }
}
