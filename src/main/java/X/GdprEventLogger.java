/*
 * Logs each sign-up or account step through one shared instance as a gdpr_auth_event analytics
 * event under the gdpr module, with the step as its only extra.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the steps of the sign-up and account flows that the user takes, under the flow's session.
 */
public final class GdprEventLogger {
    /**
     * The private constructor makes this the only instance.
     */
    public static final GdprEventLogger instance = new GdprEventLogger();

    private GdprEventLogger() {
    }

    public void logAuthEvent(Session session, String step) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step);
        AnalyticsLog.log(new AnalyticsEvent("gdpr_auth_event", "gdpr", extras));
    }
}
