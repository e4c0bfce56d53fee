package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event that a module's logger started; its fields go to the analytics log once it is logged.
 */
public final class AnalyticsEvent2 implements StructuredEvent.Source {
    public final String name;
    public final String moduleName;

    public AnalyticsEvent2(String name, String moduleName) {
        this.name = name;
        this.moduleName = moduleName;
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
        AnalyticsLog.log(new AnalyticsEvent(name, moduleName, extras));
    }
}
