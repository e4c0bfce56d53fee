package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.Map;

/**
 * Hands the structured events of a module to the analytics log.
 */
public class LogEventBuilder implements USLEBaseShape0S0000000.Logger {
    public final String moduleName;

    public LogEventBuilder(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public void emit(String eventName, Map<String, Object> fields) {
        // Every event goes out under the module name fixed at construction, whatever the event is.
        AnalyticsLog.logFields(eventName, moduleName, fields);
    }
}
