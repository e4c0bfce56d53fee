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

    /** The event, with the user, action and error that were set. */
    public AnalyticsEvent build() {
        Map<String, String> extras = new LinkedHashMap<>();
        if (userId != null) {
            extras.put("user_id", userId);
        }
        if (action != null) {
            extras.put("action", action);
        }
        if (errorMessage != null) {
            extras.put("error_message", errorMessage);
        }
        if (errorType != null) {
            extras.put("error_type", errorType);
        }
        return new AnalyticsEvent(eventName, null, extras);
    }
}
