/*
 * Holds the sign-in flow's current step and logs events with it under the login module.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the sign-in screens' events, each under the step of the flow the user is at.
 */
public final class LoginLogger {
    public NuxFlowStep step;

    public void setStep(NuxFlowStep step) {
        this.step = step;
    }

    /** Logs that the user went on as the saved account, with where they came from and the button. */
    public static void logContinue(LoginEvent event, BackgroundFailure source, BackgroundFailure button, LoginLogger logger, ApiClient client, String username, String displayName, String email, boolean savedLogin) {
        Map<String, String> extras = new HashMap<>();
        extras.put("source", source.value);
        extras.put("button", button.value);
        // Before setStep runs, the step extra is put as null rather than left out.
        extras.put("step", logger.step == null ? null : logger.step.name());
        // The saved-login flag is logged as "true" or "false".
        extras.put("saved_login", String.valueOf(savedLogin));
        AnalyticsLog.log(new AnalyticsEvent(event.eventName, "login", extras));
    }
}
