package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs the events of a promotion flow: each event gathers its fields and, once sent, is kept in
 * memory and handed to the analytics log.
 */
public final class PromoteEventLogger {
    public static final String MODULE_NAME = "promote";

    /** An event being built; B44 sends it. */
    public static final class Event {
        public final PromoteEventLogger logger;
        public final String name;
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, Map<String, String>> maps = new LinkedHashMap<>();

        Event(PromoteEventLogger logger, String name) {
            this.logger = logger;
            this.name = name;
        }

        /** Sets the field with the given key to the value. */
        public Event A0C(String value, int key) {
            fields.put(String.valueOf(key), value);
            return this;
        }

        /** Adds a map of values under the name. */
        public Event A09(String name, Map<String, String> values) {
            maps.put(name, new LinkedHashMap<>(values));
            return this;
        }

        /** Sends the event. */
        public void B44() {
            logger.send(this);
        }
    }

    private final List<Event> sent = new ArrayList<>();

    public static Event createEvent(PromoteEventLogger logger, com.dalnera.business.promote.model.PromoteAccountKind accountType, UserSession session, String name, String authState, String flowFlag) {
        Event event = new Event(logger, name);
        fill(event, accountType, session, authState, flowFlag);
        return event;
    }

    public static Event createErrorEvent(PromoteEventLogger logger, com.dalnera.business.promote.model.PromoteAccountKind accountType, UserSession session, String name, String authState, String flowFlag) {
        Event event = new Event(logger, name);
        fill(event, accountType, session, authState, flowFlag);
        event.fields.put("is_error", "true");
        return event;
    }

    private static void fill(Event event, com.dalnera.business.promote.model.PromoteAccountKind accountType, UserSession session, String authState, String flowFlag) {
        if (accountType != null) {
            event.fields.put("ad_account_type", accountType.name());
        }
        if (session != null) {
            event.fields.put("user_id", session.getUserId());
        }
        if (authState != null) {
            event.fields.put("auth_state", authState);
        }
        if (flowFlag != null) {
            event.fields.put("flow", flowFlag);
        }
    }

    synchronized void send(Event event) {
        sent.add(event);
        Map<String, Object> values = new LinkedHashMap<>(event.fields);
        values.putAll(event.maps);
        AnalyticsLog.logFields(event.name, MODULE_NAME, values);
    }

    /** The events sent so far, oldest first. */
    public synchronized List<Event> getSent() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }

    /** The run of the flow that this screen's events belong to. */
    public PromoteAnalyticsSession analyticsSession = new PromoteAnalyticsSession(MODULE_NAME, null);
    public String flowId;
    public String sessionId;
    public String campaignId;
    public String adAccountId;
    public boolean isBusinessUserAccessTokenEnabled;
    public boolean isBusinessUserAccessTokenEnabledAndCached;

    /** Sends an event of the screen's flow with the fields given, leaving out those without a value. */
    private void sendNamed(String name, String... keysAndValues) {
        Event event = new Event(this, name);
        put(event, "flow_id", flowId);
        put(event, "session_id", sessionId);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(event, keysAndValues[i], keysAndValues[i + 1]);
        }
        send(event);
    }

    private static void put(Event event, String key, String value) {
        if (value != null) {
            event.fields.put(key, value);
        }
    }

    /** Logs that the screen's action went through. */
    public void logSuccess(String entryPoint, String action) {
        sendNamed("promote_action_success", "entry_point", entryPoint, "action", action);
    }

    /** Logs that the server turned the screen's action down with an error. */
    public void logError(String entryPoint, String action, String errorMessage) {
        sendNamed("promote_action_error", "entry_point", entryPoint, "action", action, "error_message", errorMessage);
    }

    /** Logs that the screen's action failed on its way. */
    public void logException(String entryPoint, String action, Throwable cause) {
        sendNamed("promote_action_exception", "entry_point", entryPoint, "action", action, "exception", cause != null ? String.valueOf(cause.getMessage()) : null);
    }

    /** Logs that submitting the promotion failed. */
    public void logFailure(PromoteEntryPoint entryPoint, String errorMessage, String flowType) {
        sendNamed("promote_submit_failure", "entry_point", String.valueOf(entryPoint), "error_message", errorMessage, "promote_flow_type", flowType);
    }

    /** Logs the promotion as it stands when the screen hands it on. */
    public void logSubmitState(PromoteEntryPoint entryPoint, com.dalnera.business.promote.model.PromoteData data) {
        sendNamed("promote_submit_state", "entry_point", String.valueOf(entryPoint),
            "destination", data.destination != null ? data.destination.name() : null,
            "audience_id", data.audienceId,
            "submitted", String.valueOf(data.submitted));
    }

    /** Logs that the promotion was submitted, with where it sends people and whom it reaches. */
    public void logPromoteSubmitted(PromoteEntryPoint entryPoint, com.dalnera.business.promote.model.PromoteDestination originalDestination, com.dalnera.business.promote.model.PromoteDestination destination, String placementName, String audienceId, String pageId) {
        sendNamed("promote_submitted", "entry_point", String.valueOf(entryPoint),
            "original_destination", originalDestination != null ? originalDestination.name() : null,
            "destination", destination != null ? destination.name() : null,
            "placement_name", placementName, "audience_id", audienceId, "page_id", pageId);
    }

    /** Logs the screen's action as turned down, with the error's code and the screen's extras. */
    public static void logErrorWithExtras(PromoteEventLogger logger, String entryPoint, String action, String errorMessage, String code, Map<String, String> extras) {
        Event event = new Event(logger, "promote_action_error");
        put(event, "flow_id", logger.flowId);
        put(event, "session_id", logger.sessionId);
        put(event, "entry_point", entryPoint);
        put(event, "action", action);
        put(event, "error_message", errorMessage);
        put(event, "error_code", code);
        if (extras != null) {
            event.maps.put("extras", new LinkedHashMap<>(extras));
        }
        logger.send(event);
    }

    /** Logs the screen's action as gone through, with the screen's extras. */
    public static void logSuccessWithExtras(PromoteEventLogger logger, String entryPoint, String action, Map<String, String> extras) {
        Event event = new Event(logger, "promote_action_success");
        put(event, "flow_id", logger.flowId);
        put(event, "session_id", logger.sessionId);
        put(event, "entry_point", entryPoint);
        put(event, "action", action);
        if (extras != null) {
            event.maps.put("extras", new LinkedHashMap<>(extras));
        }
        logger.send(event);
    }

    /** The session's promote event logger. */
    public static PromoteEventLogger getInstance(UserSession session) {
        return session.getOrCreate(PromoteEventLogger.class, PromoteEventLogger::new);
    }

    /** Logs that the screen's request failed on its way. */
    public void logNetworkFailure(PromoteEntryPoint entryPoint, String action, Throwable cause) {
        logException(String.valueOf(entryPoint), action, cause);
    }

    /** Logs that the screen's request was answered. */
    public void logNetworkSuccess(PromoteEntryPoint entryPoint, String action) {
        logSuccess(String.valueOf(entryPoint), action);
    }

    public void logActionFailure(String entryPoint, String action, Throwable cause) {
        logException(entryPoint, action, cause);
    }

    public void logActionError(String entryPoint, String action, String errorMessage) {
        logError(entryPoint, action, errorMessage);
    }

    /** Logs that the promotion's audience was saved. */
    public void logAudienceSaved(PromoteEntryPoint entryPoint, com.dalnera.business.promote.model.PromoteData data) {
        sendNamed("promote_audience_saved", "entry_point", String.valueOf(entryPoint), "audience_id", data.audienceId);
    }
}
