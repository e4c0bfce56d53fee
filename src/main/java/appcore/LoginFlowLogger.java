/*
 * Logs taps on saved accounts as login_account_clicked events through one shared instance, since
 * the constructor is private.
 */
package appcore;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the steps of the login flows into the program's analytics log.
 */
public final class LoginFlowLogger {
    public static final LoginFlowLogger instance = new LoginFlowLogger();

    private LoginFlowLogger() {
    }

    /** Logs a tap on a saved account. */
    public void logAccountClicked(UserSession session, String step, boolean isFxcal, String errorType, String errorMessage, String flowName, String userId) {
        // Every extra is put even when its value is null, so the event always carries the same
        // seven keys, with is_fxcal as "true" or "false".
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step);
        extras.put("is_fxcal", String.valueOf(isFxcal));
        extras.put("error_type", errorType);
        extras.put("error_message", errorMessage);
        extras.put("flow", flowName);
        extras.put("account_id", userId);
        extras.put("source", LoginLogUtils.getSource(session));
        AnalyticsLog.log(new AnalyticsEvent("login_account_clicked", "login", extras));
    }
}
