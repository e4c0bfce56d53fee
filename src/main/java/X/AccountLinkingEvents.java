package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the steps of account linking into the program's analytics log.
 */
public final class AccountLinkingEvents {
    private AccountLinkingEvents() {
    }

    public static void logEvent(AnalyticsModule module, UserSession userSession, Integer actionType) {
        // The map keeps the extras in the order they are put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("action_type", String.valueOf(actionType));
        extras.put("user_id", userSession.getUserId());
        AccountLinkingStore store = (AccountLinkingStore) userSession.getScopedInstance(new AccountLinkingStoreFactory(), AccountLinkingStore.class);
        // request_id is added only when the store holds one.
        if (store.requestId != null) {
            extras.put("request_id", store.requestId.toString());
        }
        AnalyticsLog.log(new AnalyticsEvent("account_linking_action", module.getModuleName(), extras));
    }

    /** An event of the kind, logged under the screen's module. */
    public static AnalyticsEvent create(AnalyticsModule module, appcore.EventTypes type) {
        // Starts with no extras; log adds the user id.
        return new AnalyticsEvent(type.eventName, module.getModuleName(), new LinkedHashMap<>());
    }

    /** Logs the event for the user. */
    public static void log(AnalyticsEvent event, UserSession userSession) {
        event.addString("user_id", userSession.getUserId());
        AnalyticsLog.log(event);
    }
}
