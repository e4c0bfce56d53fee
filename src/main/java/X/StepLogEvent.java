package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The event a sign-up step reports to its listener: the step, the action taken there and, for a
 * failed action, its error.
 */
public final class StepLogEvent {
    public final String stepName;
    public final String moduleName;
    public String action;
    public String errorMessage;

    public StepLogEvent(String stepName, String moduleName) {
        this.stepName = stepName;
        this.moduleName = moduleName;
    }

    public AnalyticsEvent build() {
        // A linked map keeps "action" ahead of "error_message" in the extras.
        Map<String, String> extras = new LinkedHashMap<>();
        // Unset fields are left out rather than sent as null. With neither set, the extras are
        // empty.
        if (action != null) {
            extras.put("action", action);
        }
        if (errorMessage != null) {
            extras.put("error_message", errorMessage);
        }
        return new AnalyticsEvent(stepName, moduleName, extras);
    }
}
