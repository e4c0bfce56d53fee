package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event of a tap, with its fields, logged under the event's name and screen.
 */
public class TapEvent {
    private final LogEvent event;
    /**
     * Insertion-ordered, so fields are logged in the order first put; putting a name again
     * replaces its value.
     */
    private final Map<String, String> fields = new LinkedHashMap<>();

    public TapEvent(LogEvent event) {
        this.event = event;
    }

    public void putLong(String name, long value) {
        fields.put(name, String.valueOf(value));
    }

    public void putString(String name, String value) {
        fields.put(name, value);
    }

    public void log() {
        AnalyticsLog.log(new AnalyticsEvent(event.trackingToken, event.moduleName, fields));
    }
}
