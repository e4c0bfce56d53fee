package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands the structured events of a module to the analytics log.
 */
public final class LogEventBuilder implements USLEBaseShape0S0000000.Logger {
    public final String moduleName;

    public LogEventBuilder(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public void emit(String eventName, Map<String, Object> fields) {
        Map<String, String> extras = new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            extras.put(field.getKey(), String.valueOf(field.getValue()));
        }
        AnalyticsLog.log(new AnalyticsEvent(eventName, moduleName, extras));
    }
}
