/*
 * A static-only logger: each call sends one signup_step_next event whose extras hold only the step
 * name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs that the user went on from a step of the sign-up flow.
 */
public final class SignupLogger {
    private SignupLogger() {
    }

    public static void logEvent(Session session, String step) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step);
        AnalyticsLog.log(new AnalyticsEvent("signup_step_next", "signup", extras));
    }
}
