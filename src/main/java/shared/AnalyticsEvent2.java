package shared;

import X.AnalyticsLog;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;

import java.util.Map;

/**
 * An event that a module's logger started; its fields go to the analytics log once it is logged.
 */
public class AnalyticsEvent2 implements StructuredEvent.Source {
    public final String name;
    public final String moduleName;

    public AnalyticsEvent2(String name, String moduleName) {
        this.name = name;
        this.moduleName = moduleName;
    }

    /**
     * Always true, so no event from here is dropped by sampling.
     */
    @Override
    public boolean isSampled() {
        return true;
    }

    /**
     * The fields are logged under the name and module fixed when the event was made.
     */
    @Override
    public void emit(Map<String, Object> fields) {
        AnalyticsLog.logFields(name, moduleName, fields);
    }
}
