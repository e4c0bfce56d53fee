package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The impression of a creator review, with the fields put on it, logged once. */
public final class ReviewImpressionEvent {
    private final AnalyticsEvent event;
    private final Map<String, String> fields = new LinkedHashMap<>();

    public ReviewImpressionEvent(AnalyticsEvent event) {
        this.event = event;
        // The event's own extras come first, so a putLong with the same name overwrites that
        // extra.
        fields.putAll(event.extras);
    }

    public ReviewImpressionEvent putLong(String name, long value) {
        // Stored as text, so 42 becomes "42".
        fields.put(name, String.valueOf(value));
        return this;
    }

    public void log() {
        // A new event with the same name and module is logged; the given event is not changed.
        AnalyticsLog.log(new AnalyticsEvent(event.name, event.moduleName, fields));
    }
}
