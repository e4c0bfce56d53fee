package X;

/**
 * Starts the structured events of a screen: each goes to the session's structured logger with the
 * screen's module among its fields.
 */
public final class AnalyticsLoggerFactory {
    private final AnalyticsModule module;
    private final UserSession userSession;

    private AnalyticsLoggerFactory(AnalyticsModule module, UserSession userSession) {
        this.module = module;
        this.userSession = userSession;
    }

    public static AnalyticsLoggerFactory create(AnalyticsModule module, UserSession userSession) {
        return new AnalyticsLoggerFactory(module, userSession);
    }

    /** Starts the event of that name; its fields are set on it and it is logged once. */
    public AnalyticsEventBuilder withEvent(String eventName) {
        // The session's structured logger is looked up on each call, not once when the factory is
        // made.
        return new AnalyticsEventBuilder(StructuredLoggers.forSession(userSession).startEvent(eventName), module.getModuleName());
    }

    /** The logger of the screen's events for the session. */
    public static AnalyticsLoggerFactory getLogger(AnalyticsModule module, UserSession userSession) {
        return create(module, userSession);
    }

    /** A new event of the screen, with the session's user among its fields. */
    public AnalyticsEvent createEvent(String eventName) {
        // The user id is the only extra, and the map cannot be changed afterwards.
        return new AnalyticsEvent(eventName, module.getModuleName(), java.util.Collections.singletonMap("user_id", userSession.getUserId()));
    }
}
