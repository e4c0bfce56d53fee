/*
 * Logs one-tap login events under the given module's name, with action, user id and enabled flag
 * as string extras; getInstance builds a new logger on every call.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the one-tap login choices of a session.
 */
public final class OneTapLogger {
    private final UserSession session;

    private OneTapLogger(UserSession session) {
        this.session = session;
    }

    public static OneTapLogger getInstance(UserSession session) {
        return new OneTapLogger(session);
    }

    public void logEvent(AnalyticsModule module, UserSession session, Integer action, String userId, boolean enabled) {
        Map<String, String> extras = new LinkedHashMap<>();
        // String.valueOf on a null Integer gives "null", so a missing action is logged as that
        // text.
        extras.put("action", String.valueOf(action));
        extras.put("user_id", userId);
        extras.put("enabled", String.valueOf(enabled));
        AnalyticsLog.log(new AnalyticsEvent("one_tap_login", module.getModuleName(), extras));
    }
}
