/*
 * Logs one lead_click event per call. It is built from the media's id, the module's name, the
 * caller's page, action and url, the lead event's carousel index and media position, and the
 * session's user id.
 */
package X;

/**
 * Logs the clicks on lead ads to the session's analytics logger.
 */
public final class AdLeadLogger {
    private AdLeadLogger() {
    }

    public static void logLeadClick(AnalyticsLoggerProvider logger, LeadEvent event, MediaItem item, AnalyticsModule module, UserSession session, String page, String action, String url, String extra, String source) {
        AnalyticsEvent3 logged = new AnalyticsEvent3("lead_click")
                .addString("media_id", item.id)
                .addString("module", module.getModuleName())
                .addString("page", page)
                .addString("action", action)
                .addString("url", url)
                .addInt("carousel_index", event.carouselIndex)
                .addInt("media_position", event.mediaPosition)
                .addString("user_id", session.getUserId());
        // Extra and source are added only when they are non-null; the other string fields are
        // always added.
        if (extra != null) {
            logged.addString("extra", extra);
        }
        if (source != null) {
            logged.addString("source", source);
        }
        logger.logEvent(logged);
    }
}
