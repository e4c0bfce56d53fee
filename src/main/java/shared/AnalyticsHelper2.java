/*
 * Logs a tagging_exit event under the tagging module for the screen the user leaves and how they
 * left it. getInstance makes a new helper on every call.
 */
package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs how the user leaves the tagging screens.
 */
public final class AnalyticsHelper2 {
    public final UserSession session;

    private AnalyticsHelper2(UserSession session) {
        this.session = session;
    }

    public static AnalyticsHelper2 getInstance(UserSession session) {
        return new AnalyticsHelper2(session);
    }

    public void logExit(Activity activity, String how) {
        // The LinkedHashMap keeps screen before how in the extras; screen is the activity's simple
        // class name.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("screen", activity.getClass().getSimpleName());
        extras.put("how", how);
        AnalyticsLog.log(new AnalyticsEvent("tagging_exit", "tagging", extras));
    }
}
