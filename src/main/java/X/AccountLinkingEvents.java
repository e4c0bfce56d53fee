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
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("action_type", String.valueOf(actionType));
        extras.put("user_id", userSession.getUserId());
        AccountLinkingStore store = (AccountLinkingStore) userSession.getScopedInstance(new AccountLinkingStoreFactory(), AccountLinkingStore.class);
        if (store.requestId != null) {
            extras.put("request_id", store.requestId.toString());
        }
        AnalyticsLog.log(new AnalyticsEvent("account_linking_action", module.getModuleName(), extras));
    }
}
