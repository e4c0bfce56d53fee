package shared;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event whose fields are set by name, emitted to its handle once logged. */
public class KeyValueLogEvent {
    private final LogEventHandle handle;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public KeyValueLogEvent(LogEventHandle handle) {
        this.handle = handle;
    }

    public KeyValueLogEvent addString(String name, String value) {
        fields.put(name, value);
        return this;
    }

    public void log() {
        handle.emit(new LinkedHashMap<>(fields));
    }
}
