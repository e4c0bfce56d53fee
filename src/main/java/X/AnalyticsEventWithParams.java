package X;

/**
 * An event of a funnel that gathers its values before it is logged.
 */
public final class AnalyticsEventWithParams {
    private final AnalyticsEvent2 event;

    public AnalyticsEventWithParams(String name, String moduleName) {
        // A null module name gives an event with no module.
        this.event = AnalyticsEvent2.forModuleName(name, moduleName);
    }

    public AnalyticsEventWithParams putParam(String key, String value) {
        event.putString(key, value);
        return this;
    }

    public void log() {
        // Each call logs a fresh copy, so logging twice gives two events.
        AnalyticsLog.log(event.toLogged());
    }
}
