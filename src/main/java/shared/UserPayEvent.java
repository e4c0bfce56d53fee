/*
 * Gathers named fields and passes them all to the wrapped event on commit; put returns the same
 * event, so calls chain.
 */
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A user pay event: its fields, logged once committed.
 */
public class UserPayEvent {
    private final AnalyticsEvent2 event;
    /**
     * Keeps put order; putting a name again replaces its value and keeps its first position.
     */
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public UserPayEvent(AnalyticsEvent2 event) {
        this.event = event;
    }

    public UserPayEvent put(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    public void commit() {
        event.emit(fields);
    }
}
