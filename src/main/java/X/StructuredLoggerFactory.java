package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * The structured logger of a module under a session, which starts events by name.
 */
public final class StructuredLoggerFactory {
    private final USLEBaseShape0S0000000.Logger logger;

    private StructuredLoggerFactory(USLEBaseShape0S0000000.Logger logger) {
        this.logger = logger;
    }

    public static StructuredLoggerFactory get(UserSession userSession, AnalyticsModule module) {
        // Each call makes a new factory around the logger that AnalyticsHelper.A01 returns for
        // this module and session.
        return new StructuredLoggerFactory(AnalyticsHelper.A01(module, userSession));
    }

    /** A new event of that name, emitted to the module's log once its fields are set. */
    public USLEBaseShape0S0000000 newEvent(String eventName) {
        return new USLEBaseShape0S0000000(logger, eventName);
    }

    /** A new event of that name, as newEvent starts it. */
    public USLEBaseShape0S0000000 createEvent(String eventName) {
        // Same as newEvent: each call starts a separate event.
        return newEvent(eventName);
    }
}
