package X;

/**
 * Makes the sign-up's analytics events from their codes.
 */
public final class AnalyticsEventFactory2 {
    private AnalyticsEventFactory2() {
    }

    public static AnalyticsEvent2 create(Integer code) {
        // No module is given, so the event's module name is null.
        return AnalyticsEvent2.create(null, EntryPointNames.nameOf(code));
    }
}
