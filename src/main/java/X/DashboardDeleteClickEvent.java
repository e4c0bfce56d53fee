package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The event of a delete tap in the stories dashboard's viewers sheet, with its fields added one by
 * one before it is logged.
 */
public final class DashboardDeleteClickEvent {
    private final AnalyticsEvent event;
    private final Map<String, String> fields = new LinkedHashMap<>();

    public DashboardDeleteClickEvent(AnalyticsEvent event) {
        this.event = event;
    }

    public DashboardDeleteClickEvent putString(String key, String value) {
        // A repeated key keeps its first position but takes the last value.
        fields.put(key, value);
        return this;
    }

    public DashboardDeleteClickEvent putLong(String key, long value) {
        fields.put(key, String.valueOf(value));
        return this;
    }

    public void log() {
        // Copying the extras leaves the given event untouched, and putAll after the copy lets
        // added fields replace extras with the same key.
        Map<String, String> extras = new LinkedHashMap<>(event.extras);
        extras.putAll(fields);
        AnalyticsLog.log(new AnalyticsEvent(event.name, event.moduleName, extras));
    }
}
