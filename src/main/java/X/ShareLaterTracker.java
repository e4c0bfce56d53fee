/*
 * Logs share-later events through the session's analytics logger. Success and failure use one
 * shared builder for module, share id, share source, surface and source id, and failure also adds
 * the error message.
 */
package X;

/**
 * Logs how the shares of the share-later screen end.
 */
public final class ShareLaterTracker {
    private ShareLaterTracker() {
    }

    public static void logSuccess(AnalyticsModule module, UserSession session, String shareId, String shareSource, String surface, String sourceId) {
        AnalyticsLoggerProvider.getInstance(session).logEvent(event("share_later_success", module, shareId, shareSource, surface, sourceId));
    }

    public static void logFailure(AnalyticsModule module, UserSession session, String shareId, String shareSource, String surface, Throwable error, String sourceId) {
        // A null error logs a null error field instead of failing.
        AnalyticsLoggerProvider.getInstance(session).logEvent(event("share_later_failure", module, shareId, shareSource, surface, sourceId)
            .addString("error", error != null ? error.getMessage() : null));
    }

    /**
     * Each call makes a fresh event, so a failure's extra error field never carries over into a
     * later success event.
     */
    private static AnalyticsEvent3 event(String name, AnalyticsModule module, String shareId, String shareSource, String surface, String sourceId) {
        return new AnalyticsEvent3(name)
            .addString("module", module.getModuleName())
            .addString("share_id", shareId)
            .addString("share_source", shareSource)
            .addString("surface", surface)
            .addString("source_id", sourceId);
    }

    /** Logs that the screen was viewed for the share, with its tracking info. */
    public static void logView(AnalyticsModule module, UserSession session, String trackingInfo, String eventName) {
        // Here the caller picks the event name, and only the module and tracking info are
        // attached.
        AnalyticsLoggerProvider.getInstance(session).logEvent(new AnalyticsEvent3(eventName)
            .addString("module", module.getModuleName())
            .addString("tracking_info", trackingInfo));
    }
}
