package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the actions of a location page: each is set up field by field and logged by log.
 */
public final class LocationPageLogger {
    public String category;
    public String module;
    public String actionName;
    public String sessionId;
    public String venueId;

    public void log() {
        new AnalyticsEvent3("location_page_action")
            .addString("category", category)
            .addString("module", module)
            .addString("action", actionName)
            .addString("session_id", sessionId)
            .addString("venue_id", venueId)
            .send();
    }

    /** The action, the module, the session and the venue the event is logged for. */
    public String A07;
    public String A0C;
    public String A08;
    public String A0A;

    /** Logs the event. */
    public void A01() {
        Map<String, String> extras = new HashMap<>();
        extras.put("action", A07);
        extras.put("session_id", A08);
        extras.put("venue_id", A0A);
        AnalyticsLog.log(new AnalyticsEvent("location_page_action", A0C, extras));
    }
}
