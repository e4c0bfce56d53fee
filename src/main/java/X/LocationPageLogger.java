package X;

/**
 * Logs the actions of a location page: each is set up field by field and logged by log.
 */
public final class LocationPageLogger {
    public String category;
    public String module;
    public String actionName;
    public String sessionId;
    public String venueId;

    /**
     * Set the fields first, because log reads them as they are at the moment it is called.
     */
    public void log() {
        new AnalyticsEvent3("location_page_action")
            .addString("category", category)
            .addString("module", module)
            .addString("action", actionName)
            .addString("session_id", sessionId)
            .addString("venue_id", venueId)
            .send();
    }
}
