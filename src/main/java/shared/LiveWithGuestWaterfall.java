package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The milestones of a guest’s invite to a live broadcast.
 */
public final class LiveWithGuestWaterfall {
    /** An event of the waterfall, with its values set before it is committed. */
    public static final class Event {
        public final Map<String, String> values = new LinkedHashMap<>();

        /**
         * Stores the value as text, so 1.5 is kept as "1.5"; setting a name again replaces its
         * value but keeps its first position.
         */
        public Event setDouble(String name, double value) {
            values.put(name, String.valueOf(value));
            return this;
        }

        /**
         * Logs the values as they are at this moment; committing twice logs twice.
         */
        public void commit() {
            AnalyticsLog.log(new AnalyticsEvent("live_with_guest", "live_with", values));
        }
    }

    /** When the invite came, in elapsed milliseconds, or null. */
    public Long inviteTime;

    /**
     * A null step or action is stored as the text "null".
     */
    public static Event createEvent(LiveWithGuestWaterfall waterfall, Integer step, Integer action) {
        Event event = new Event();
        event.values.put("step", String.valueOf(step));
        event.values.put("action", String.valueOf(action));
        return event;
    }
}
