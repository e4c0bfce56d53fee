package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event a logger started: its fields go to the analytics log under its logger's module once logged. */
public class LogEventHandle implements StructuredEvent.Source {
    /** Starts events of one module. */
    public static class Logger {
        public final String module;

        public Logger(String module) {
            this.module = module;
        }

        public LogEventHandle createEvent(String eventName) {
            return new LogEventHandle(module, eventName);
        }
    }

    public final String module;
    public final String eventName;

    public LogEventHandle(String module, String eventName) {
        this.module = module;
        this.eventName = eventName;
    }

    @Override
    public boolean isSampled() {
        return true;
    }

    @Override
    public void emit(Map<String, Object> fields) {
        Map<String, String> extras = new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            extras.put(field.getKey(), String.valueOf(field.getValue()));
        }
        AnalyticsLog.log(new AnalyticsEvent(eventName, module, extras));
    }
}
