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

    /** The part of the screen, the error's id and code, the form's data, and other values. */
    public String component;
    public String errorIdentifier;
    public String errorCode;
    public String formData;
    public Map<String, String> extras;

    public GraphQlRequestBuilder(String eventName) {
        this.eventName = eventName;
    }

    /** The event, with the user, action and error that were set. */
    public AnalyticsEvent build() {
        // A fresh map on each build, so the event never shares the builder's own extras map.
        Map<String, String> extras = new LinkedHashMap<>();
        // Unset values are left out rather than stored as null.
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
        putIfSet(extras, "component", component);
        putIfSet(extras, "error_identifier", errorIdentifier);
        putIfSet(extras, "error_code", errorCode);
        putIfSet(extras, "form_data", formData);
        // The caller's extras go in last, so a key of the same name, such as user_id, overrides
        // the standard value.
        if (this.extras != null) {
            extras.putAll(this.extras);
        }
        return new AnalyticsEvent(eventName, null, extras);
    }

    private static void putIfSet(Map<String, String> extras, String key, String value) {
        if (value != null) {
            extras.put(key, value);
        }
    }
}
