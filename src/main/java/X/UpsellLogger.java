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
        return new ArrayList<>(accounts);
    }
}
