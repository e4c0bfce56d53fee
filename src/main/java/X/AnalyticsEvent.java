package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One logged event: its name, the module it happened in, and its values.
 */
public final class AnalyticsEvent {
    public final String name;
    public final String moduleName;
    public final Map<String, String> extras;

    public AnalyticsEvent(String name, String moduleName, Map<String, String> extras) {
        this.name = name;
        this.moduleName = moduleName;
        this.extras = Collections.unmodifiableMap(new LinkedHashMap<>(extras));
    }
}
