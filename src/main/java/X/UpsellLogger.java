package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the events of the accounts-center upsell for the session's user.
 */
public final class UpsellLogger {
    private UpsellLogger() {
    }

    public static void logEvent(UpsellEvent event, NuxSurface surface, UserSession session, String flowId, List<String> accountIds, List<String> syncFields) {
        AnalyticsEvent3 logged = new AnalyticsEvent3(event.name().toLowerCase(java.util.Locale.US))
            .addString("surface", surface.name())
            .addString("flow_id", flowId);
        // A null list leaves its key out, and an empty one logs an empty string.
        if (accountIds != null) {
            logged.addString("account_ids", String.join(",", accountIds));
        }
        if (syncFields != null) {
            logged.addString("sync_fields", String.join(",", syncFields));
        }
        AnalyticsLoggerProvider.getInstance(session).logEvent(logged);
    }

    /** The ids of the accounts, as the events carry them. */
    public static List<String> toIdList(List<String> accounts) {
        // A copy, so later changes to the list never reach the logged values; a null list throws.
        return new ArrayList<>(accounts);
    }

    /** Logs the event as logEvent does, with the entry point the upsell was reached from. */
    public static void log(UpsellEvent event, EntryPoint entryPoint, UserSession session, String flowId, List<String> accountIds, List<String> syncFields) {
        // The same as logEvent, but the surface is the entry point's string, not a NuxSurface
        // name.
        AnalyticsEvent3 logged = new AnalyticsEvent3(event.name().toLowerCase(java.util.Locale.US))
            .addString("surface", entryPoint.entryPointString)
            .addString("flow_id", flowId);
        if (accountIds != null) {
            logged.addString("account_ids", String.join(",", accountIds));
        }
        if (syncFields != null) {
            logged.addString("sync_fields", String.join(",", syncFields));
        }
        AnalyticsLoggerProvider.getInstance(session).logEvent(logged);
    }

    /** Logs the upsell's status and, where a step failed, the error, with the entry point. */
    public static void log(UpsellStatus status, EntryPoint entryPoint, UpsellErrorType error, UserSession session) {
        // The status event carries no flow id and no account lists.
        AnalyticsEvent3 logged = new AnalyticsEvent3("upsell_status")
            .addString("status", status.name().toLowerCase(java.util.Locale.US))
            .addString("surface", entryPoint.entryPointString);
        if (error != null) {
            logged.addString("error", error.name().toLowerCase(java.util.Locale.US));
        }
        AnalyticsLoggerProvider.getInstance(session).logEvent(logged);
    }

    /** The names of the accounts, as the events carry them. */
    public static List<String> getNameMetricValues(List<String> accounts) {
        // The names are logged as given, as a copy of the list.
        return toIdList(accounts);
    }

    /** Each field synced with the platform it came from, as "field:platform". */
    public static List<String> getSyncFieldsMetricValues(List<SyncField> fields, List<SyncSource> sources) {
        List<String> values = new ArrayList<>();
        // Pairs go by index, so sources must be at least as long as fields, e.g. field A with
        // source B gives a:b.
        for (int i = 0; i < fields.size(); i++) {
            values.add(fields.get(i).name().toLowerCase(java.util.Locale.US) + ":" + sources.get(i).name().toLowerCase(java.util.Locale.US));
        }
        return values;
    }
}
