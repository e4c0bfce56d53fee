package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs a screen's events under its module. Events are kept in memory for the session; nothing
 * leaves the device.
 */
public final class FragmentAnalyticsHelper {
    /** One logged event: its name, the module it came from and its values. */
    public static final class Event {
        public final String name;
        public final String module;
        public final Map<String, String> values;

        Event(String name, String module, Map<String, String> values) {
            this.name = name;
            this.module = module;
            this.values = values;
        }
    }

    private final List<Event> log;
    private final String moduleName;

    /**
     * Several helpers can share one session's log, each tagging events with its own module.
     */
    private FragmentAnalyticsHelper(List<Event> log, String moduleName) {
        this.log = log;
        this.moduleName = moduleName;
    }

    /** The events logged in the session so far, oldest first. */
    public static final class EventLog {
        /**
         * Synchronized, so screens on different threads can add events safely.
         */
        public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    }

    public static FragmentAnalyticsHelper create(UserSession userSession, AnalyticsModule module) {
        // getOrCreate gives one EventLog per session, so every helper built for that session
        // appends to the same list.
        return new FragmentAnalyticsHelper(userSession.getOrCreate(EventLog.class, EventLog::new).events, module.getModuleName());
    }

    /** Logs the event with its values given as name, value, name, value, ... */
    public void logEvent(String name, String... keysAndValues) {
        Map<String, String> values = new LinkedHashMap<>();
        // Reads arguments as pairs, so an odd trailing key is dropped. Example: ("a", "1", "b")
        // gives {a=1}.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // A repeated key keeps its first position but takes the later value.
            values.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        log.add(new Event(name, moduleName, values));
    }
}
