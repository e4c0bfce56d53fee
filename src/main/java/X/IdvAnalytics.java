package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the events of the identity verification flow: the event, its step and the flow's id.
 */
public final class IdvAnalytics {
    public void log(MediaPickerEvent event, ExperimentGroup step, String flowId) {
        // LinkedHashMap keeps step before flow_id in the extras.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step.name().toLowerCase());
        extras.put("flow_id", flowId);
        // Names go in lowercase: an event FOO_BAR logs as idv_foo_bar.
        AnalyticsLog.log(new AnalyticsEvent("idv_" + event.name().toLowerCase(), "identity_verification", extras));
    }
}
