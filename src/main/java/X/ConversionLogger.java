package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the steps of a conversion to a business account.
 */
public final class ConversionLogger {
    private ConversionLogger() {
    }

    /** Names the step, where the conversion was entered from, and the conversion flow. */
    public static void addStepFields(AnalyticsEvent3 event, String step, String entryPoint, String conversionFlow) {
        event.addString("step", step);
        event.addString("entry_point", entryPoint);
        event.addString("conversion_flow", conversionFlow);
    }

    /** The values picked at a step, each only where it was picked. */
    public static Map<String, String> buildSelectedValues(String category, String email, String phone, String address, String page, String profileDisplay, String birthday) {
        // LinkedHashMap keeps the names in the order below, so values come out the same way each
        // time.
        Map<String, String> values = new LinkedHashMap<>();
        // The two arrays pair up by index; a new field needs an entry at the same place in both.
        String[] names = {"category", "email", "phone", "address", "page", "profile_display", "birthday"};
        String[] picked = {category, email, phone, address, page, profileDisplay, birthday};
        for (int i = 0; i < names.length; i++) {
            // A null value is left out rather than logged as empty; all nulls give an empty map.
            if (picked[i] != null) {
                values.put(names[i], picked[i]);
            }
        }
        return values;
    }

    /** Logs that the step of the conversion was finished; the component is null for the step itself. */
    public static void logStepFinished(String component, Session session, String step, String entryPoint, String conversionFlow) {
        AnalyticsEvent3 event = ConversionEvents.create(IntConstants.STEP_FINISHED);
        addStepFields(event, step, entryPoint, conversionFlow);
        if (component != null) {
            event.addString("component", component);
        }
        AnalyticsLoggers.forSession(session).logEvent(event);
    }
}
