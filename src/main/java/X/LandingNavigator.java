/*
 * Logs a landing_navigation analytics event under the landing module name, carrying the step name
 * and, only when one is given, the destination.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs that the landing screens moved on from a step.
 */
public final class LandingNavigator {
    private LandingNavigator() {
    }

    public static void navigate(Session session, String destination, String stepName) {
        // The LinkedHashMap keeps step ahead of destination in the extras.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", stepName);
        if (destination != null) {
            extras.put("destination", destination);
        }
        AnalyticsLog.log(new AnalyticsEvent("landing_navigation", LandingStepLogger.MODULE_NAME, extras));
    }
}
