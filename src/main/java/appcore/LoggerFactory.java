package appcore;

import X.AnalyticsModule;
import X.EventLogger;
import X.UserSession;

/**
 * The event logger of a screen's module.
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static EventLogger get(AnalyticsModule module, UserSession session) {
        // The logger is chosen by module name alone; the session is not read.
        return EventLogger.get(module.getModuleName());
    }
}
