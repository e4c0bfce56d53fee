package X;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the steps of a sign-up as the user reaches them, with the values of each.
 */
public final class FlowLogger {
    private FlowLogger() {
    }

    /** Logs the step with its error details, where there are any, and makes it the navigator's step. */
    public static void logStep(Bundle errorData, FlowNavigator navigator, Session session, String stepName) {
        // The two step loggers differ only in the event name.
        log("flow_step_error", errorData, navigator, session, stepName);
    }

    /** Logs the step with its values, where there are any, and makes it the navigator's step. */
    public static void logStepWithBundle(Bundle values, FlowNavigator navigator, Session session, String stepName) {
        log("flow_step", values, navigator, session, stepName);
    }

    private static void log(String eventName, Bundle values, FlowNavigator navigator, Session session, String stepName) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", stepName);
        // Every step of one session carries the same flow id, so a sign-up's events can be joined.
        extras.put("flow_id", FlowIdProvider.getFlowId(session));
        if (values != null) {
            for (String key : values.keySet()) {
                // Each value is logged as its string form, so a null value becomes "null". A key
                // named step or flow_id in the bundle overwrites the one put above.
                extras.put(key, String.valueOf(values.get(key)));
            }
        }
        if (navigator != null) {
            // The step is recorded before the event is sent. A null navigator only skips this.
            navigator.currentStep = stepName;
        }
        AnalyticsLog.log(new AnalyticsEvent(eventName, RegistrationLogger.MODULE_NAME, extras));
    }

    /** A logger of a flow's actions. */
    public static FlowLogger create() {
        return new FlowLogger();
    }

    /** Logs an action of the flow that failed. */
    public void logActionError(AnalyticsEvent event) {
        // Both pass the event on as it was built.
        AnalyticsLog.log(event);
    }

    /** Logs an action of the flow that went through. */
    public void logActionSuccess(AnalyticsEvent event) {
        AnalyticsLog.log(event);
    }
}
