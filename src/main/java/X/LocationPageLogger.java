package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs what the user does on a location page.
 */
public class LocationPageLogger {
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
