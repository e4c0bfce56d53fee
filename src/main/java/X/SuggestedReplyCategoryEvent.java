package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The event of a suggested reply category chosen: its fields, then logged.
 */
public final class SuggestedReplyCategoryEvent {
    private final AnalyticsEvent2 event;
    /**
     * Keeps insertion order; setting a key again replaces its value in place.
     */
    private final Map<String, String> fields = new LinkedHashMap<>();

    public SuggestedReplyCategoryEvent(AnalyticsEvent2 event) {
        this.event = event;
    }

    /** Whether the event is logged at all: every event is. */
    public boolean isSampled() {
        return true;
    }

    public SuggestedReplyCategoryEvent setString(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public void log() {
        // Copies the base event's extras, so logging leaves event.extras unchanged and can run
        // again.
        Map<String, String> extras = new LinkedHashMap<>(event.extras);
        // Fields set here win over extras of the same key.
        extras.putAll(fields);
        AnalyticsLog.log(new AnalyticsEvent(event.name, event.moduleName, extras));
    }

    public SuggestedReplyCategoryEvent putString(String key, String value) {
        return setString(key, value);
    }

    public SuggestedReplyCategoryEvent addString(String key, String value) {
        return setString(key, value);
    }
}
