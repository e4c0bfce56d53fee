/*
 * Logs one managed_item_action_failure event per failed action on a managed item, carrying the
 * user id, item id, action and error text in that order.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the actions on a user's managed items that failed. */
public final class ItemActionLogger {
    private ItemActionLogger() {
    }

    public static void logFailure(UserSession userSession, String itemId, String action, String errorText) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("item_id", itemId);
        extras.put("action", action);
        extras.put("error", errorText);
        AnalyticsLog.log(new AnalyticsEvent("managed_item_action_failure", "managed_items", extras));
    }
}
