package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what the user does on the birthday step of the sign-up.
 */
public final class BirthdayAnalytics {
    private BirthdayAnalytics() {
    }

    /** Adds the step and the two flow ids every birthday event carries. */
    public static void addCommonFields(AnalyticsEvent2 event, String stepName, String flowId, String funnelFlowId) {
        // Every birthday event carries these three fields, whether or not it logs values.
        event.putString("step", stepName);
        event.putString("flow_id", flowId);
        event.putString("funnel_flow_id", funnelFlowId);
    }

    /** The values given, by name, leaving out those not given. */
    public static Map<String, String> buildValues(String birthday, String age, String year, String month, String day, String source, String selected) {
        // A linked map keeps the fields in the order of names.
        Map<String, String> values = new LinkedHashMap<>();
        // Names and values are paired by index, so both arrays must keep the same order and
        // length.
        String[] names = {"birthday", "age", "year", "month", "day", "source", "selected"};
        String[] given = {birthday, age, year, month, day, source, selected};
        for (int i = 0; i < names.length; i++) {
            // Null values are left out; empty strings are kept.
            if (given[i] != null) {
                values.put(names[i], given[i]);
            }
        }
        return values;
    }

    /** Logs the values the step finished with. */
    public static void logValues(Map<String, String> values, Session session, String stepName, String flowId, String funnelFlowId) {
        AnalyticsEvent2 event = AnalyticsEventFactory2.create(AnalyticsEntryPoint.SIGN_UP_BIRTHDAY);
        addCommonFields(event, stepName, flowId, funnelFlowId);
        // A null map logs the event with only the common fields.
        if (values != null) {
            event.putValue(values, "selected_values");
        }
        AnalyticsLogger.forSession(session).log(event);
    }
}
