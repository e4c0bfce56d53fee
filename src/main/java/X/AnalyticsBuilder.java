/*
 * Starts from a copy of an event's extras, lets callers add string fields in the order they are
 * added, and logs a new event with the same name and module.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds fields to an event and logs it.
 */
public final class AnalyticsBuilder {
    private final AnalyticsEvent event;
    private final Map<String, String> extras = new LinkedHashMap<>();

    public AnalyticsBuilder(AnalyticsEvent event) {
        this.event = event;
        extras.putAll(event.extras);
    }

    public AnalyticsBuilder addString(String name, String value) {
        extras.put(name, value);
        return this;
    }

    public AnalyticsBuilder addId(Long id, String name) {
        extras.put(name, String.valueOf(id));
        return this;
    }

    public AnalyticsBuilder addStruct(Map<String, String> struct, String name) {
        for (Map.Entry<String, String> field : struct.entrySet()) {
            // Each field is flattened as name.key. With name "user" and key "id" it lands under
            // "user.id", replacing any earlier value there.
            extras.put(name + "." + field.getKey(), field.getValue());
        }
        return this;
    }

    public void log() {
        AnalyticsLog.log(new AnalyticsEvent(event.name, event.moduleName, extras));
    }
}
