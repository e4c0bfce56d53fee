package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the events of the shopping partners screen.
 */
public final class PartnerLogger {
    /** Makes the screen's events. */
    public static final class EventLogger extends LogEventBuilder {
        public EventLogger(String moduleName) {
            super(moduleName);
        }

        public LogEvent createEvent(String name) {
            return new LogEvent(name, moduleName);
        }
    }

    public final EventLogger eventLogger;

    public PartnerLogger(String moduleName) {
        this.eventLogger = new EventLogger(moduleName);
    }

    /** The user, entry point and session a support partner screen logs its events under. */
    public long userId;
    public String entryPoint;
    public String sessionId;

    /**
     * userId here is the suggested user's id, not the userId field.
     */
    public void logSuggestionTapped(String userId, int position, String source) {
        // A LinkedHashMap keeps insertion order, so the extras are logged in the order they are
        // put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("suggested_id", userId);
        extras.put("position", String.valueOf(position));
        extras.put("source", source);
        // Logged under the module name given to the constructor.
        AnalyticsLog.log(new AnalyticsEvent("shopping_partner_suggestion_tapped", eventLogger.moduleName, extras));
    }
}
