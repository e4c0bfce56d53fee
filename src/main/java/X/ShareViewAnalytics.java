/*
 * Logs share view actions as success or failure events through the session's analytics logger.
 * Both methods build their event with one helper that adds the module name, entry point, view and
 * action. A success adds a detail string, and a failure adds the error's message.
 */
package X;

/**
 * Logs the actions taken on a share view and how they end.
 */
public final class ShareViewAnalytics {
    private ShareViewAnalytics() {
    }

    public static void logSuccess(AnalyticsModule module, UserSession session, String entryPoint, String view, String action, String detail) {
        AnalyticsLoggerProvider.getInstance(session).logEvent(event("share_view_action_success", module, entryPoint, view, action).addString("detail", detail));
    }

    public static void logFailure(AnalyticsModule module, UserSession session, String entryPoint, String view, String action, Throwable error) {
        // A null error logs a null error string instead of failing.
        AnalyticsLoggerProvider.getInstance(session).logEvent(event("share_view_action_failure", module, entryPoint, view, action)
            .addString("error", error != null ? error.getMessage() : null));
    }

    private static AnalyticsEvent3 event(String name, AnalyticsModule module, String entryPoint, String view, String action) {
        return new AnalyticsEvent3(name)
            .addString("module", module.getModuleName())
            .addString("entry_point", entryPoint)
            .addString("view", view)
            .addString("action", action);
    }
}
