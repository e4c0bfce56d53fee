/*
 * Logs the two steps of removing a saved account, the tap and then its confirmation, as events of
 * the login module keyed by flow and account id.
 */
package appcore;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the login screens' taps.
 */
public final class LoginEvents {
    private LoginEvents() {
    }

    public static void logRemoveAccountClicked(UserSession session, LoginFlow flow, String userId) {
        // A LinkedHashMap keeps the extras in the order they are put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("flow", flow.value);
        extras.put("account_id", userId);
        // Only the tap carries the source, "account_switcher" or "logged_out" by the session; the
        // confirmation event has no source.
        extras.put("source", LoginLogUtils.getSource(session));
        AnalyticsLog.log(new AnalyticsEvent("remove_account_clicked", "login", extras));
    }

    public static void logRemoveAccountConfirmed(UserSession session, LoginFlow flow, String userId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("flow", flow.value);
        extras.put("account_id", userId);
        AnalyticsLog.log(new AnalyticsEvent("remove_account_confirmed", "login", extras));
    }
}
