package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the events of the shopping onboarding under its session.
 */
public final class OnboardingLogger {
    public final UserSession userSession;
    public final String entryPoint;

    public OnboardingLogger(UserSession userSession, String entryPoint) {
        this.userSession = userSession;
        this.entryPoint = entryPoint;
    }

    /** An event of that name, with the logger's user and entry point. */
    public static AnalyticsEvent createEvent(OnboardingLogger logger, String eventName) {
        // LinkedHashMap keeps the extras in the order they are put: user id first, then entry
        // point.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", logger.userSession.getUserId());
        extras.put("entry_point", logger.entryPoint);
        return new AnalyticsEvent(eventName, "shopping_onboarding", extras);
    }

    /**
     * This adds no user or entry point; build the event with createEvent to carry them.
     */
    public static void logEvent(AnalyticsEvent event, OnboardingLogger logger) {
        AnalyticsLog.log(event);
    }
}
