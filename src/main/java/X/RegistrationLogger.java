package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the progress of a sign-up through its steps.
 */
public final class RegistrationLogger {
    public static final RegistrationLogger instance = new RegistrationLogger();
    public static final String MODULE_NAME = "registration";

    private RegistrationLogger() {
    }

    /** Logs an event of the sign-up at the step. */
    public void logSignupEvent(Session session, String stepName) {
        // The map keeps insertion order, so step is always written before flow.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", stepName);
        AnalyticsLog.log(new AnalyticsEvent("signup_event", MODULE_NAME, extras));
    }

    /** Logs that the step of the flow is done. */
    public void logStepCompletion(Session session, RegistrationFlow flow, String stepName) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", stepName);
        // A null flow leaves the key out rather than logging a null value.
        if (flow != null) {
            extras.put("flow", flow.name());
        }
        AnalyticsLog.log(new AnalyticsEvent("step_completed", MODULE_NAME, extras));
    }
}
