/*
 * Both public methods build the same business_event with the user id, entry point and action; they
 * differ only in how the action text is made.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what the business tools did for the session's user.
 */
public final class BusinessEventLogger {
    private BusinessEventLogger() {
    }

    public static void logEvent(BusinessAction action, BusinessEntryPoint entryPoint, UserSession session) {
        // The enum name is lowercased, so REMINDER_REQUEST_SUCCESS is logged as
        // "reminder_request_success"; Locale.US keeps this independent of the device locale.
        log(action.name().toLowerCase(java.util.Locale.US), entryPoint, session);
    }

    public static void logDialogShown(BusinessEntryPoint entryPoint, UserSession session) {
        log("dialog_shown", entryPoint, session);
    }

    private static void log(String action, BusinessEntryPoint entryPoint, UserSession session) {
        // The LinkedHashMap keeps the extras in the order user_id, entry_point, action.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("entry_point", entryPoint.name().toLowerCase(java.util.Locale.US));
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent("business_event", "business", extras));
    }
}
