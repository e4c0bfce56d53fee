package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event of a funnel that gathers its values before it is logged.
 */
public final class AnalyticsEventWithParams {
    private final String name;
    private final String moduleName;
    private final Map<String, String> params = new LinkedHashMap<>();

    public AnalyticsEventWithParams(String name, String moduleName) {
        this.name = name;
        this.moduleName = moduleName;
    }

    public AnalyticsEventWithParams putParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void log() {
        AnalyticsLog.log(new AnalyticsEvent(name, moduleName, params));
    }
}
