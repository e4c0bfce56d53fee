package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

import java.util.Map;

/**
 * Builds the structured events of the promote flows, for the session's user, with the preference
 * and logging context they come from.
 */
public final class FulcrumLogger {
    private FulcrumLogger() {
    }

    /** An event that reports an error. */
    public static USLEBaseEvent createEvent(AnalyticsHelper analytics, PreferenceSettings settings, UserSession userSession, String eventName, AnalyticsModule module, Map<String, String> loggingContext) {
        return createBaseEvent(analytics, settings, userSession, eventName, module, loggingContext);
    }

    public static USLEBaseEvent createBaseEvent(AnalyticsHelper analytics, PreferenceSettings settings, UserSession userSession, String eventName, AnalyticsModule module, Map<String, String> loggingContext) {
        USLEBaseEvent event = new USLEBaseEvent(AnalyticsHelper.A01(module, userSession), eventName);
        if (settings != null) {
            // Only the preference's name is logged, under the key name; null settings leave the
            // map out.
            event.setMap("preference", java.util.Collections.singletonMap("name", settings.name));
        }
        if (loggingContext != null) {
            // The context map is handed over as given; a null one leaves it out.
            event.setMap("logging_context", loggingContext);
        }
        return event;
    }

    /** An event of a fetch of the promote flow, with the account's link preference and whether it may promote. */
    public static USLEBaseEvent createEvent(AnalyticsHelper analytics, AdAccountLinkPreference linkPreference, UserSession userSession, String eventName, AnalyticsModule module, boolean canPromote) {
        USLEBaseEvent event = new USLEBaseEvent(AnalyticsHelper.A01(module, userSession), eventName);
        if (linkPreference != null) {
            // Field 150 takes the enum name, left unset when there is no preference.
            event.setString(linkPreference.name(), 150);
        }
        // Field 151 always gets canPromote, as the text true or false.
        event.setString(String.valueOf(canPromote), 151);
        return event;
    }

    /** An event that reports a failed fetch of the promote flow. */
    public static USLEBaseEvent createErrorEvent(AnalyticsHelper analytics, AdAccountLinkPreference linkPreference, UserSession userSession, String eventName, AnalyticsModule module, boolean canPromote) {
        // The same event as createEvent, told apart only by the name the caller gives.
        return createEvent(analytics, linkPreference, userSession, eventName, module, canPromote);
    }
}
