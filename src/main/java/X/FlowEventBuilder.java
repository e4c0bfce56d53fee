package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the event of an action of a flow: the part of the screen it was on and, for a failure,
 * the error's type and message.
 */
public final class FlowEventBuilder {
    private final String name;
    private final String moduleName;
    private final String userId;
    public String component;
    public String errorType;
    public String errorMessage;

    public FlowEventBuilder(String name, String moduleName, String userId) {
        this.name = name;
        this.moduleName = moduleName;
        this.userId = userId;
    }

    public AnalyticsEvent build() {
        Map<String, String> extras = new LinkedHashMap<>();
        // user_id is always put, even when null.
        extras.put("user_id", userId);
        put(extras, "component", component);
        put(extras, "error_type", errorType);
        put(extras, "error_message", errorMessage);
        return new AnalyticsEvent(name, moduleName, extras);
    }

    private static void put(Map<String, String> extras, String key, String value) {
        // Null fields are left out rather than logged as null, so a success event carries no error
        // keys.
        if (value != null) {
            extras.put(key, value);
        }
    }
}
