/*
 * A singleton that logs each step as an "auth_step" analytics event carrying the step name and an
 * empty map.
 */
package X;

import java.util.Collections;

/**
 * Logs each step of the sign-in flow that the user reaches, under the session of the flow.
 */
public final class AuthStepTracker {
    public static final AuthStepTracker INSTANCE = new AuthStepTracker();

    private AuthStepTracker() {
    }

    public void recordStep(ApiClient client, String step) {
        AnalyticsLog.log(new AnalyticsEvent("auth_step", step, Collections.emptyMap()));
    }
}
