package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs the events of the accounts-center upsell with the accounts it suggested.
 */
public final class ReminderLogger {
    private ReminderLogger() {
    }

    /**
     * entryPoint, userSession and accountIds must not be null; a null reason or extra is left out
     * rather than logged as empty.
     */
    public static void logEvent(UpsellEvent event, NuxEntryPoint entryPoint, UserSession userSession, String reason, List<String> accountIds, String extra) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("entry_point", entryPoint.name());
        extras.put("user_id", userSession.getUserId());
        // For example, ["1","2"] gives "1,2", and an empty list gives an empty string.
        extras.put("account_ids", String.join(",", accountIds));
        if (reason != null) {
            extras.put("reason", reason);
        }
        if (extra != null) {
            extras.put("extra", extra);
        }
        // Locale.US keeps the lower-cased event name the same on every device locale.
        AnalyticsLog.log(new AnalyticsEvent(event.name().toLowerCase(java.util.Locale.US), "cp_upsell", extras));
    }

    /** The ids of the suggested accounts. */
    public static List<String> toIds(List<User> accounts) {
        List<String> ids = new ArrayList<>();
        for (User account : accounts) {
            ids.add(account.getId());
        }
        return ids;
    }
    /** A reminder event, with where it was started from, for the session's user. */
    public static void log(ReminderEvent event, String entryPoint, UserSession userSession) {
        Map<String, String> extras = new LinkedHashMap<>();
        // A null entry point is kept as a null value.
        extras.put("entry_point", entryPoint);
        extras.put("user_id", userSession.getUserId());
        // Logged under "profile_photo_reminder", not "reminder".
        AnalyticsLog.log(new AnalyticsEvent(event.name().toLowerCase(java.util.Locale.US), "profile_photo_reminder", extras));
    }

    /** Logs the event with the accounts' names and the fields synced, as logEvent does. */
    public static void log(UpsellEvent event, NuxEntryPoint entryPoint, UserSession userSession, String reason, List<String> accountNames, List<String> syncDetails) {
        // A null name list is logged as empty; null sync details leave "extra" out.
        logEvent(event, entryPoint, userSession, reason, accountNames == null ? new ArrayList<>() : accountNames, syncDetails == null ? null : String.join(",", syncDetails));
    }

    public static List<String> toNames(List<String> accounts) {
        // A copy, so later changes to the caller's list don't reach the log. A null list throws.
        return new ArrayList<>(accounts);
    }

    /** Each field synced with the platform it came from, as "field:platform". */
    public static List<String> toDetails(List<SyncField> fields, List<SyncPlatform> platforms) {
        List<String> details = new ArrayList<>();
        // Pairs by index, so platforms must be at least as long as fields or get throws. For
        // example, field A with platform B gives "a:b".
        for (int i = 0; i < fields.size(); i++) {
            details.add(fields.get(i).name().toLowerCase(java.util.Locale.US) + ":" + platforms.get(i).name().toLowerCase(java.util.Locale.US));
        }
        return details;
    }

    /** Logs the event of a reminder set from the source. */
    public static void log(ReminderEvent event, ReminderSource source, UserSession userSession) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        // The source's name is logged as written, not lower-cased.
        extras.put("source", source.name());
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(event.name().toLowerCase(java.util.Locale.US), "reminder", extras));
    }
}
