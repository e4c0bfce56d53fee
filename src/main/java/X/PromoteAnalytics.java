/*
 * Builds the promote flow's analytics events. Each method fills a LinkedHashMap of string extras
 * in a fixed key order, ends with the session user's id, and logs an AnalyticsEvent under the
 * promote module. Most methods route through two private log helpers: one keyed by screen and
 * action, and one keyed by step, action and the promotion's media id. The static multi-value
 * loggers leave out null values through putIfSet. Pause, update and campaign outcomes instead
 * append text to the static events list, and one instance is shared per user session through
 * getInstance and its aliases.
 */
package X;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteDestination;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs the actions taken on the steps and screens of the promote flow, and their errors, for the
 * session's user; the outcomes of pausing a promotion are kept in memory in the order logged.
 */
public final class PromoteAnalytics {
    /**
     * Static, so one list is shared by every session; it is appended to only by synchronized
     * static methods, which lock on the class, and nothing here removes entries.
     */
    public static final List<String> events = new ArrayList<>();

    private final UserSession userSession;

    public PromoteAnalytics(UserSession userSession) {
        this.userSession = userSession;
        this.logger = StructuredLoggerFactory.get(userSession, null);
        this.session = AnalyticsHelper.A01(null, userSession);
    }

    /** The logger of the session's user, made the first time it is asked for. */
    public static PromoteAnalytics getInstance(UserSession userSession) {
        // Because the instance is kept by the session, values set on it such as mediaId are seen
        // by later callers with that same session.
        return userSession.getOrCreate(PromoteAnalytics.class, () -> new PromoteAnalytics(userSession));
    }

    /** Logs a tap on the named part of the step's screen. */
    public void logStepClick(PromoteStep step, String component) {
        Map<String, String> extras = new LinkedHashMap<>();
        // step.toString() throws on a null step.
        extras.put("step", step.toString());
        extras.put("component", component);
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("promote_step_click", "promote", extras));
    }

    /**
     * Logs an action of the flow with the values that are set; the id lists are logged as
     * comma-separated ids.
     */
    public static void logAction(PromoteAnalytics analytics, String action, String component, String mediaId, String errorMessage, String flowFlag,
            String step, String destination, String entryPoint, String audienceId, String budget, List<String> selectedIds,
            List<String> suggestedIds, List<String> commonIds) {
        Map<String, String> extras = new LinkedHashMap<>();
        // Each null value leaves its key out, so only the values given appear, in this order.
        putIfSet(extras, "action", action);
        putIfSet(extras, "component", component);
        putIfSet(extras, "media_id", mediaId);
        putIfSet(extras, "error_message", errorMessage);
        putIfSet(extras, "flow", flowFlag);
        putIfSet(extras, "step", step);
        putIfSet(extras, "destination", destination);
        putIfSet(extras, "entry_point", entryPoint);
        putIfSet(extras, "audience_id", audienceId);
        putIfSet(extras, "budget", budget);
        // A list is joined with commas, so ["1", "2", "3"] gives "1,2,3"; an empty list logs an
        // empty string, while null leaves the key out.
        putIfSet(extras, "selected_ids", selectedIds == null ? null : String.join(",", selectedIds));
        putIfSet(extras, "suggested_ids", suggestedIds == null ? null : String.join(",", suggestedIds));
        putIfSet(extras, "common_ids", commonIds == null ? null : String.join(",", commonIds));
        // user_id is always put, and always last.
        extras.put("user_id", analytics.userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("promote_action", "promote", extras));
    }

    /**
     * Leaves the key out rather than storing a null value.
     */
    private static void putIfSet(Map<String, String> extras, String key, String value) {
        if (value != null) {
            extras.put(key, value);
        }
    }

    public void logActionSuccess(PromoteStep step, PromoteData promoteData, String action) {
        // Step-based events take the media id from promoteData, which must not be null.
        log("promote_action_success", step, promoteData, action, null);
    }

    public void logActionError(PromoteStep step, PromoteData promoteData, String action, String errorMessage) {
        log("promote_action_error", step, promoteData, action, errorMessage);
    }

    public void logActionSuccess(String screen, String action) {
        log("promote_action_success", screen, action, null);
    }

    public void logActionFailure(String screen, String action, String reason) {
        log("promote_action_failure", screen, action, reason);
    }

    public void logActionError(String screen, String action, Throwable error) {
        // The Throwable overloads log String.valueOf(error), which is the error's toString, or
        // "null" for a null error.
        log("promote_action_error", screen, action, String.valueOf(error));
    }

    public void logActionFailure(String screen, String action, Throwable error) {
        log("promote_action_failure", screen, action, String.valueOf(error));
    }

    public void logActionError(String screen, String action, String errorMessage) {
        log("promote_action_error", screen, action, errorMessage);
    }

    public void logFetchFailure(PromoteScreen screen, String fetch, Throwable error) {
        // screen.toString() throws on a null screen.
        log("promote_fetch_failure", screen.toString(), fetch, String.valueOf(error));
    }

    /** Logs a fetch whose answer came with an error that stops the screen. */
    public void logFetchFailure(PromoteScreen screen, String fetch, String errorMessage) {
        // Differs from the Throwable overload only in taking the message text as given.
        log("promote_fetch_failure", screen.toString(), fetch, errorMessage);
    }

    public void logFetchError(PromoteScreen screen, String fetch, String errorMessage) {
        log("promote_fetch_error", screen.toString(), fetch, errorMessage);
    }

    public void logFetchSuccess(PromoteScreen screen, String fetch) {
        log("promote_fetch_success", screen.toString(), fetch, null);
    }

    public void logFetchError(PromoteScreen screen, String fetch, Throwable error) {
        log("promote_fetch_error", screen.toString(), fetch, String.valueOf(error));
    }

    public static synchronized void logPauseSuccess(Session session, String entryPoint, String status) {
        // The session is not part of the entry; entryPoint "profile" with status "ACTIVE" appends
        // "pause_success:profile:ACTIVE", and a null part appears as "null".
        events.add("pause_success:" + entryPoint + ":" + status);
    }

    public static synchronized void logPauseFailure(Session session, String entryPoint, String status, String reason) {
        // Adds the reason as a fourth part, e.g. "pause_failure:profile:ACTIVE:timeout".
        events.add("pause_failure:" + entryPoint + ":" + status + ":" + reason);
    }

    private void log(String name, String screen, String action, String errorMessage) {
        Map<String, String> extras = new LinkedHashMap<>();
        // screen and action are put even when null; only error_message is skipped when absent.
        extras.put("screen", screen);
        extras.put("action", action);
        if (errorMessage != null) {
            extras.put("error_message", errorMessage);
        }
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(name, "promote", extras));
    }

    private void log(String name, PromoteStep step, PromoteData promoteData, String action, String errorMessage) {
        Map<String, String> extras = new LinkedHashMap<>();
        // Key order is step, action, media_id, then error_message when given, then user_id.
        extras.put("step", step.toString());
        extras.put("action", action);
        extras.put("media_id", promoteData.mediaId);
        if (errorMessage != null) {
            extras.put("error_message", errorMessage);
        }
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(name, "promote", extras));
    }

    /** Logs a tap on the named control of the step. */
    public void logClick(PromoteStep step, String component) {
        // Uses the step's text as the screen and the component as the action.
        log("promote_click", step.toString(), component, null);
    }

    /** Logs that the user finished the step. */
    public void logStepFinished(PromoteStep step, PromoteData promoteData) {
        // Fixes the action to "finish".
        log("promote_step_finished", step, promoteData, "finish", null);
    }

    /** The media the promote flow is about, as its events name it. */
    public String mediaId;

    /** The session's shared analytics of the promote flow. */
    public static synchronized PromoteAnalytics forUser(UserSession session) {
        return getInstance(session);
    }

    /** Logs an action of the flow with the values given; those given as null are left out. */
    public static void log(PromoteAnalytics analytics, Boolean flag, String step, String component, String target, Long position, String action, String errorMessage, String entryPoint, String sourceTag, String clickStage, String destination, String audience, String budget) {
        Map<String, String> extras = new LinkedHashMap<>();
        // action and media_id are always put, even when null; media_id comes from the mediaId
        // field, so it must be set beforehand to be logged.
        extras.put("action", action);
        extras.put("media_id", analytics.mediaId);
        // Non-string values go through String.valueOf, so flag true logs "true" and position 3L
        // logs "3".
        putIfSet(extras, "flag", flag);
        putIfSet(extras, "step", step);
        putIfSet(extras, "component", component);
        putIfSet(extras, "target", target);
        putIfSet(extras, "position", position);
        putIfSet(extras, "error_message", errorMessage);
        putIfSet(extras, "entry_point", entryPoint);
        putIfSet(extras, "source_tag", sourceTag);
        putIfSet(extras, "click_stage", clickStage);
        putIfSet(extras, "destination", destination);
        putIfSet(extras, "audience", audience);
        putIfSet(extras, "budget", budget);
        extras.put("user_id", analytics.userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("promote_action", "promote", extras));
    }

    /**
     * For String arguments Java picks the String overload above as the more specific one; both
     * leave out null values.
     */
    private static void putIfSet(Map<String, String> extras, String name, Object value) {
        if (value != null) {
            extras.put(name, String.valueOf(value));
        }
    }

    public void logFailure(PromoteEntryPoint screen, String action, Throwable error) {
        // Entry-point events reuse the fetch event names, with the entry point's text as the
        // screen.
        log("promote_fetch_failure", screen.toString(), action, String.valueOf(error));
    }

    public void logError(PromoteEntryPoint screen, String action, String errorMessage) {
        log("promote_fetch_error", screen.toString(), action, errorMessage);
    }

    public void logSuccess(PromoteEntryPoint screen, String action) {
        log("promote_fetch_success", screen.toString(), action, null);
    }

    /** Logs a fetch that succeeded with a detail of what it brought, for the promotion where given. */
    public void logSuccessWithDetail(PromoteData promoteData, String screen, String action, String detail) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("screen", screen);
        extras.put("action", action);
        // detail is put even when null, while media_id is added only when promoteData is given.
        extras.put("detail", detail);
        if (promoteData != null) {
            extras.put("media_id", promoteData.mediaId);
        }
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("promote_fetch_success", "promote", extras));
    }

    /** The structured logger that the submit event goes to. */
    public final StructuredLoggerFactory logger;
    /** Where the flow was entered from, its session and its flow id, as the submit event names them. */
    public String entryPoint;
    public String sessionId;
    public String flowId;
    public boolean businessTokenEnabled;
    public boolean businessTokenEnabledAndCached;

    public void logActionException(String screen, String action, Throwable error) {
        log("promote_action_exception", screen, action, String.valueOf(error));
    }

    /** Logs that the submit of the promotion failed, with the error and the flow type. */
    public void logSubmitError(PromoteStep step, String errorMessage, String flowType) {
        // flowType fills the action slot and errorMessage fills error_message, so the event's
        // action extra is the flow type.
        log("promote_submit_error", step.toString(), flowType, errorMessage);
    }

    /** Logs that the promotion was submitted, with its destinations and ids. */
    public void logSubmitSuccess(PromoteStep step, PromoteDestination defaultDestination, PromoteDestination destination, String sessionId, String accountId, String mediaId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step.toString());
        // Destinations are logged through String.valueOf, which is their toString.
        putIfSet(extras, "default_destination", defaultDestination);
        putIfSet(extras, "destination", destination);
        putIfSet(extras, "session_id", sessionId);
        putIfSet(extras, "account_id", accountId);
        putIfSet(extras, "media_id", mediaId);
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("promote_submit_success", "promote", extras));
    }

    /** Logs that the user completed the promote flow at the step. */
    public void logFlowCompleted(PromoteStep step, PromoteData promoteData) {
        // Fixes the action to "complete".
        log("promote_flow_completed", step, promoteData, "complete", null);
    }

    public static void logStepSuccess(PromoteAnalytics analytics, String step, String action, String flowType) {
        // Called on the given instance, so the user_id is that instance's session user.
        analytics.log("promote_step_success", step, action, null);
    }

    public static void logStepError(PromoteAnalytics analytics, String step, String action, String errorMessage, String errorCode, String flowType) {
        // With a code, message "Bad budget" and code "42" give "Bad budget (42)"; without a code
        // the message is logged alone.
        analytics.log("promote_step_error", step, action, errorCode != null ? errorMessage + " (" + errorCode + ")" : errorMessage);
    }

    /** The logger of the session's user, as getInstance finds it. */
    public static PromoteAnalytics forSession(UserSession userSession) {
        return getInstance(userSession);
    }

    /** Logs that the step's request answered. */
    public void logSuccess(PromoteStep step, String request) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step.toString());
        extras.put("request", request);
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("promote_fetch_success", "promote", extras));
    }

    /** Logs that the step's request failed, with the status code. */
    public void logFailure(PromoteStep step, String request, int statusCode) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step.toString());
        extras.put("request", request);
        // The code is logged as decimal text, e.g. 500 gives "500".
        extras.put("status_code", String.valueOf(statusCode));
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("promote_fetch_failure", "promote", extras));
    }

    /** Logs that updating the promotion of the media failed. */
    public static synchronized void logUpdateFailure(UserSession session, String mediaId, String reason) {
        // mediaId "123" with reason "denied" appends "update_failure:123:denied".
        events.add("update_failure:" + mediaId + ":" + reason);
    }

    /** Logs an error of the campaign's controls. */
    public static synchronized void logCampaignError(UserSession session, String campaignId, String error) {
        // campaignId "c1" with error "limit" appends "campaign_error:c1:limit".
        events.add("campaign_error:" + campaignId + ":" + error);
    }

    /** The structured log that this flow's events go to, and the values they are logged with. */
    public com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000.Logger session;
    public boolean accessTokenEnabled;
    public boolean accessTokenCached;
    public String surface;
    public String promoteId;
    public String adAccountId;

    /** The analytics of the session's user, as getInstance gives them. */
    public static PromoteAnalytics get(UserSession userSession) {
        return getInstance(userSession);
    }

    /** Logs that a fetch of the step answered. */
    public void logStart(PromoteStep step, String action) {
        // Logs promote_fetch_start, with the step's text as the screen and the action.
        log("promote_fetch_start", step.toString(), action, null);
    }

    /** Logs that a fetch of the step failed. */
    public void logError(PromoteStep step, String action, Throwable error) {
        log("promote_fetch_error", step.toString(), action, String.valueOf(error));
    }

    /** Logs that a change of the frequently asked questions failed. */
    public void logFaqError(PromoteStep step, PromoteData promoteData, String action, String errorMessage) {
        // Logs the same promote_action_error event as logActionError with a step.
        log("promote_action_error", step, promoteData, action, errorMessage);
    }

    /** Logs that a change of the frequently asked questions was saved. */
    public void logFaqSuccess(PromoteStep step, PromoteData promoteData, String action) {
        // Logs the same promote_action_success event as logActionSuccess with a step.
        log("promote_action_success", step, promoteData, action, null);
    }


}
