/*
 * Logs a promotion_payments_entry event naming the session's user and the entry point they came
 * from.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs where the user entered the promotion payments from.
 */
public final class PromotionLogger {
    private PromotionLogger() {
    }

    public static void logEntry(UserSession session, String entryPoint) {
        // The LinkedHashMap keeps user_id ahead of entry_point.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("entry_point", entryPoint);
        AnalyticsLog.log(new AnalyticsEvent("promotion_payments_entry", "promote", extras));
    }
}
