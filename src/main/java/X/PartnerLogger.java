package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the events of the shopping partners screen.
 */
public final class PartnerLogger {
    /** Makes the screen's events. */
    public static final class EventLogger implements com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000.Logger {
        public final String moduleName;

        public EventLogger(String moduleName) {
            this.moduleName = moduleName;
        }

        public LogEvent createEvent(String name) {
            return new LogEvent(name, moduleName);
        }

        /** Logs a structured event into the program's analytics log. */
        @Override
        public void emit(String eventName, Map<String, Object> fields) {
            Map<String, String> extras = new LinkedHashMap<>();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                extras.put(field.getKey(), String.valueOf(field.getValue()));
            }
            AnalyticsLog.log(new AnalyticsEvent(eventName, moduleName, extras));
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

    public void logSuggestionTapped(String userId, int position, String source) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("suggested_id", userId);
        extras.put("position", String.valueOf(position));
        extras.put("source", source);
        AnalyticsLog.log(new AnalyticsEvent("shopping_partner_suggestion_tapped", eventLogger.moduleName, extras));
    }
}
