package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the events of the shopping partners screen.
 */
public final class PartnerLogger {
    /** Makes the screen's events. */
    public static final class EventLogger {
        public final String moduleName;

        public EventLogger(String moduleName) {
            this.moduleName = moduleName;
        }

        public LogEvent createEvent(String name) {
            return new LogEvent(name, moduleName);
        }
    }

    public final EventLogger eventLogger;

    public PartnerLogger(String moduleName) {
        this.eventLogger = new EventLogger(moduleName);
    }

    public void logSuggestionTapped(String userId, int position, String source) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("suggested_id", userId);
        extras.put("position", String.valueOf(position));
        extras.put("source", source);
        AnalyticsLog.log(new AnalyticsEvent("shopping_partner_suggestion_tapped", eventLogger.moduleName, extras));
    }
}
