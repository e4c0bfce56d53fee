package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the choices a new user makes while signing up.
 */
public final class AnalyticsLogHelper {
    /**
     * The module every sign-up event is logged under; logStepEvent uses "business_conversion"
     * instead.
     */
    public static final String MODULE_NAME = "sign_up";

    private AnalyticsLogHelper() {
    }

    /** Logs the action taken at the step; the values that are null are left out. */
    public static void logSignUp(Session session, String stepName, String entryPoint, String action, String contactPoint, String contactPointType, String errorMessage) {
        // A LinkedHashMap keeps keys in the order they are put, so "step" always comes first in
        // the logged extras.
        Map<String, String> extras = new LinkedHashMap<>();
        // The step is put even when null, unlike the optional values below, which go through
        // putIfSet.
        extras.put("step", stepName);
        putIfSet(extras, "entry_point", entryPoint);
        putIfSet(extras, "contact_point", contactPoint);
        putIfSet(extras, "contact_point_type", contactPointType);
        putIfSet(extras, "error_message", errorMessage);
        // Only a UserSession adds the user id; any other Session logs the event without it.
        if (session instanceof UserSession) {
            extras.put("user_id", ((UserSession) session).getUserId());
        }
        AnalyticsLog.log(new AnalyticsEvent(action, MODULE_NAME, extras));
    }

    /**
     * Logs the action taken at a step of converting to a business account, with how the profile
     * shows its page; the values that are null are left out.
     */
    public static void logStepEvent(Session session, String stepName, String entryPoint, String action, String component, String errorMessage, String displayOptions) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", stepName);
        putIfSet(extras, "entry_point", entryPoint);
        putIfSet(extras, "component", component);
        putIfSet(extras, "error_message", errorMessage);
        putIfSet(extras, "display_options", displayOptions);
        if (session instanceof UserSession) {
            extras.put("user_id", ((UserSession) session).getUserId());
        }
        AnalyticsLog.log(new AnalyticsEvent(action, "business_conversion", extras));
    }

    /**
     * On null the key is left out rather than stored with a null value; an empty string is still
     * stored.
     */
    private static void putIfSet(Map<String, String> extras, String key, String value) {
        if (value != null) {
            extras.put(key, value);
        }
    }

    /** Adds the contact point of the type to the event, with how the profile shows its page. */
    public static void putContact(AnalyticsEvent3 event, String type, String contactPoint, String displayOptions) {
        // Unlike putIfSet, these pass every value on without a null check.
        event.addString("contact_point_type", type);
        event.addString("contact_point", contactPoint);
        event.addString("display_options", displayOptions);
    }
}
