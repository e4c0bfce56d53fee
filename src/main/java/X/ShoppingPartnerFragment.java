package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * The shopping partners screen, from which the user adds a partner; its events go to the
 * structured logger of its host.
 */
public class ShoppingPartnerFragment extends BaseFragment {
    /** Makes the screen's structured events. */
    public static final class StructuredLogger {
        public final USLEBaseShape0S0000000.Logger logger;

        public StructuredLogger(USLEBaseShape0S0000000.Logger logger) {
            this.logger = logger;
        }

        /**
         * Each call makes a new event, bound to this logger and carrying the name given.
         */
        public USLEBaseShape0S0000000 createEvent(String eventName) {
            return new USLEBaseShape0S0000000(logger, eventName);
        }
    }

    /** What logs for the screen. */
    public static final class AnalyticsHost {
        public final StructuredLogger logger;

        public AnalyticsHost(StructuredLogger logger) {
            this.logger = logger;
        }
    }

    public UserSession userSession;
    public String moduleName;
    public AnalyticsHost analyticsHost;

    @Override
    public String getModuleName() {
        // Null until moduleName is set.
        return moduleName;
    }

    @Override
    public Session getSession() {
        // The user session is returned as its base session type; it is null until set.
        return userSession;
    }
}
