package shared;

import X.AnalyticsModule;
import X.UserSession;

/**
 * The structured loggers of the program's modules.
 */
public final class AnalyticsHelper {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private AnalyticsHelper() {
    }

    /**
     * Each call makes a new logger. Its events carry only the module's name.
     */
    public static AnalyticsLogger6 getLogger(AnalyticsModule module, UserSession session) {
        return new AnalyticsLogger6(module.getModuleName());
    }
}
