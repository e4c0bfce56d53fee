package X;

import java.util.Collections;

/**
 * Marks that a live broadcast's end screen was asked for.
 */
public final class EndScreenRequestMarker {
    public static final String EVENT_NAME = "live_end_screen_request";

    /**
     * Creating the marker is the log call: each new instance logs one event with no extra fields.
     */
    public EndScreenRequestMarker() {
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "live", Collections.emptyMap()));
    }
}
