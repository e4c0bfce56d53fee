/*
 * Builds structured disclosure events, each with a context map from the account type, user id,
 * step and source id; the error variant differs only by adding is_error set to true.
 */
package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the structured events of the disclosure preference: the ad account type, the user and
 * the source they were opened from.
 */
public final class DisclosureEventLogger {
    private DisclosureEventLogger() {
    }

    public static USLEBaseEvent buildEvent(LogEventBuilder builder, com.dalnera.business.promote.model.PromoteAccountKind accountType, UserSession session, String name, String step, String sourceId) {
        USLEBaseEvent event = new USLEBaseEvent(builder, name);
        // Passing false leaves the is_error key out of this event's context.
        event.setMap("context", context(accountType, session, step, sourceId, false));
        return event;
    }

    public static USLEBaseEvent buildErrorEvent(LogEventBuilder builder, com.dalnera.business.promote.model.PromoteAccountKind accountType, UserSession session, String name, String step, String sourceId) {
        USLEBaseEvent event = new USLEBaseEvent(builder, name);
        event.setMap("context", context(accountType, session, step, sourceId, true));
        return event;
    }

    /**
     * A null argument leaves its key out rather than writing null, so a call with only a session
     * and a step gives a map holding just user_id and step.
     */
    private static Map<String, String> context(com.dalnera.business.promote.model.PromoteAccountKind accountType, UserSession session, String step, String sourceId, boolean error) {
        // A LinkedHashMap keeps the keys in the order they are added here.
        Map<String, String> context = new LinkedHashMap<>();
        if (accountType != null) {
            // The enum constant's name is what gets logged.
            context.put("ad_account_type", accountType.name());
        }
        if (session != null) {
            context.put("user_id", session.getUserId());
        }
        if (step != null) {
            context.put("step", step);
        }
        if (sourceId != null) {
            context.put("source_id", sourceId);
        }
        if (error) {
            // The key is only present on error events, never set to false.
            context.put("is_error", "true");
        }
        return context;
    }
}
