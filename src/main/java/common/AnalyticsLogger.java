package common;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.Session;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes events for one session and module; each is put in the program's analytics log when it is
 * logged.
 */
public final class AnalyticsLogger {
    /** An event being filled in; nothing is recorded until {@link #log()}. */
    public static final class Event {
        private final String name;
        private final String moduleName;
        /**
         * LinkedHashMap keeps extras in the order they were first set. Setting a key again
         * replaces its value but keeps its place.
         */
        private final Map<String, String> extras = new LinkedHashMap<>();

        Event(String name, String moduleName) {
            this.name = name;
            this.moduleName = moduleName;
        }

        /**
         * Stored as decimal text, so setInt("n", -5) records "-5".
         */
        public Event setInt(String key, int value) {
            extras.put(key, Integer.toString(value));
            return this;
        }

        /**
         * Each call builds and records a fresh event, so calling log twice records the event
         * twice.
         */
        public void log() {
            AnalyticsLog.log(new AnalyticsEvent(name, moduleName, extras));
        }
    }

    private final String moduleName;

    private AnalyticsLogger(String moduleName) {
        this.moduleName = moduleName;
    }

    public static AnalyticsLogger getInstance(Session session, String moduleName) {
        return new AnalyticsLogger(moduleName);
    }

    public Event createEvent(String name) {
        return new Event(name, moduleName);
    }
}
