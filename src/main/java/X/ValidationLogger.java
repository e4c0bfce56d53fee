package X;

import com.dalnera.business.activity.BusinessConversionActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the taps on a form's fields and their errors, and tells whether a converting account is
 * validated.
 */
public final class ValidationLogger {
    private ValidationLogger() {
    }

    public static void A09(String error, String flow, UserSession session, String field) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("flow", flow);
        extras.put("field", field);
        // With no error the key is left out, not written as empty.
        if (error != null) {
            extras.put("error", error);
        }
        AnalyticsLog.log(new AnalyticsEvent("field_tapped", "validation", extras));
    }

    public static boolean A0E(BusinessConversionActivity activity) {
        BusinessConversionState state = activity.ARZ();
        // A missing state counts as not validated.
        return state != null && state.A0K;
    }
}
