/*
 * Logs a "signup_click" event under the "signup" module for each button tap, with the button, the
 * screen's class name and the session's user id.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sign-up logger of a session, which logs the buttons tapped on the sign-up screens.
 */
public final class SignupLoggerFactory {
    private final UserSession session;

    private SignupLoggerFactory(UserSession session) {
        this.session = session;
    }

    /**
     * Makes a new logger on every call; none is kept per session.
     */
    public static SignupLoggerFactory get(UserSession session) {
        return new SignupLoggerFactory(session);
    }

    public void logClick(android.app.Activity activity, String button) {
        // The linked map keeps the extras in the order button, screen, user id; a null activity
        // logs a null screen.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("button", button);
        extras.put("screen", activity == null ? null : activity.getClass().getName());
        extras.put("user_id", session.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("signup_click", "signup", extras));
    }
}
