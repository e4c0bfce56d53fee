/*
 * Logs one analytics event for each action on the linked accounts screen, under a fixed event name
 * and module. The user id, action, account name, target and linked flag go in as string extras.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what is done on the linked accounts screen.
 */
public final class LinkedAccountsLogger {
    public static final String EVENT_NAME = "linked_accounts_action";

    private LinkedAccountsLogger() {
    }

    public static void log(UserSession session, String action, String accountName, String target, boolean linked) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("action", action);
        extras.put("account_name", accountName);
        extras.put("target", target);
        extras.put("linked", String.valueOf(linked));
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "linked_accounts", extras));
    }
}
