package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

/**
 * Builds the structured events of a screen's module for the session's user.
 */
public class AnalyticsEventLogger {
    public final AnalyticsModule module;
    public final UserSession userSession;

    public AnalyticsEventLogger(AnalyticsModule module, UserSession userSession) {
        this.module = module;
        this.userSession = userSession;
    }

    /** An event of the action, logged once its fields are set. */
    public static USLEBaseEvent createEvent(AnalyticsEventLogger logger, String action) {
        // A new logger is made on each call, from the logger's module and session.
        return new USLEBaseEvent(AnalyticsHelper.A01(logger.module, logger.userSession), action);
    }
}
