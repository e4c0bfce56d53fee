package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs that a step of the landing screens was shown or left.
 */
public final class LandingStepLogger {
    /**
     * The navigation events are logged under this same module name.
     */
    public static final String MODULE_NAME = "landing";

    private LandingStepLogger() {
    }

    public static void log(Session session, String stepName) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", stepName);
        // The session is read here, so a null session throws before anything is logged.
        extras.put("logged_in", String.valueOf(session.isLoggedIn()));
        AnalyticsLog.log(new AnalyticsEvent("landing_step", MODULE_NAME, extras));
    }
}
