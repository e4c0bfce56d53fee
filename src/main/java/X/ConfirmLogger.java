/*
 * Logs a checkpoint confirmation's outcome as an analytics event in the checkpoint module, tagged
 * with the user, the token and the app's package name.
 */
package X;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs how checkpoint confirmations end.
 */
public final class ConfirmLogger {
    private ConfirmLogger() {
    }

    public static void log(Context context, UserSession session, String token, String eventName) {
        // A linked map keeps the extras in the order they are put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("token", token);
        extras.put("package", context.getPackageName());
        AnalyticsLog.log(new AnalyticsEvent(eventName, "checkpoint", extras));
    }
}
