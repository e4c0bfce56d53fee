package X;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the payment flows' events into the program's analytics log.
 */
public final class PaymentsLogger {
    /** The ids in a list, joined by commas, or an empty string for none. */
    public static String serialize(Collection ids) {
        // A null collection gives "", as does an empty one.
        if (ids == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (Object id : ids) {
            // A comma goes before every id but the first: [3, 7, 9] gives "3,7,9".
            if (text.length() > 0) {
                text.append(',');
            }
            // A null id is appended as the text "null".
            text.append(id);
        }
        return text.toString();
    }

    public static void log(PaymentLogEvent event) {
        AnalyticsLog.log(new AnalyticsEvent(event.name, "payments", event.values));
    }

    public void logEvent(String name, Map extras) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Object entry : extras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Same conversion as PaymentsFramework.Logger: null keys or values become "null".
            values.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        AnalyticsLog.log(new AnalyticsEvent(name, "payments", values));
    }

    /** Logs that payment settings were entered, from the source. */
    public static void logEntry(UserSession session, String source) {
        Map<String, String> values = new LinkedHashMap<>();
        // session must not be null; a null user id or source is kept as a null value.
        values.put("user_id", session.getUserId());
        values.put("source", source);
        AnalyticsLog.log(new AnalyticsEvent("payments_settings_entered", "payments", values));
    }
}
