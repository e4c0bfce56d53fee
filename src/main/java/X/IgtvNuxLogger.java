package X;

import androidx.fragment.app.Fragment;

/** Logs the actions of the video app's welcome screen. */
public final class IgtvNuxLogger {
    private IgtvNuxLogger() {
    }

    public static void logAction(Fragment fragment, Session session, String action) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("action", action);
        // Every action logs under the one event name igtv_nux_action, told apart by the action
        // extra.
        AnalyticsLog.log(new AnalyticsEvent("igtv_nux_action", "igtv_nux", extras));
    }
}
