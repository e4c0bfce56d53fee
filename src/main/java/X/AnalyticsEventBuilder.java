package X;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event a screen started through AnalyticsLoggerFactory: once logged, its fields, with the
 * screen's module, go to the session's structured logger.
 */
public final class AnalyticsEventBuilder implements StructuredEvent.Source {
    private final LoggerEvent event;
    private final String moduleName;

    AnalyticsEventBuilder(LoggerEvent event, String moduleName) {
        this.event = event;
        this.moduleName = moduleName;
    }

    @Override
    public boolean isSampled() {
        return event.isSampled();
    }

    @Override
    public void emit(Map<String, Object> fields) {
        Map<String, Object> logged = new LinkedHashMap<>(fields);
        logged.put("module", moduleName);
        event.emit(Collections.unmodifiableMap(logged));
    }
}
