package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds one analytics event of a screen: its name, the user, the action taken and any error.
 */
public final class GraphQlRequestBuilder {
    public final String eventName;
    public String userId;
    public String action;
    public String errorMessage;
    public String errorType;

    public GraphQlRequestBuilder(String eventName) {
        this.eventName = eventName;
    }

    public Map<String, Object> build() {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", eventName);
        if (userId != null) {
            event.put("user_id", userId);
        }
        if (action != null) {
            event.put("action", action);
        }
        if (errorMessage != null) {
            event.put("error_message", errorMessage);
        }
        if (errorType != null) {
            event.put("error_type", errorType);
        }
        return event;
    }
}
