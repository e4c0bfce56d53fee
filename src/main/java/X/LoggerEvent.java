package X;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;

import java.util.Collections;
import java.util.Map;

/**
 * An event a structured logger started: its name, and its fields once it is logged.
 */
public final class LoggerEvent implements StructuredEvent.Source {
    private final StructuredLoggers logger;
    public final String name;
    public Map<String, Object> fields = Collections.emptyMap();

    LoggerEvent(StructuredLoggers logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    @Override
    public boolean isSampled() {
        // Always sampled, so every emitted event is recorded.
        return true;
    }

    @Override
    public void emit(Map<String, Object> fields) {
        // Set the fields before record so the logger sees them. Until emit, fields is the empty
        // map.
        this.fields = fields;
        logger.record(this);
    }
}
