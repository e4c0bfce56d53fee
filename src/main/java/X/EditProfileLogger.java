package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the edit-profile screen's structured events under the user, session and entry point.
 */
public final class EditProfileLogger {
    public final String igUserId;
    public final String sessionId;
    public final String entryPoint;
    public final USLEBaseShape0S0000000.Logger structuredLogger = (eventName, fields) -> {
        Map<String, String> extras = new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            extras.put(field.getKey(), String.valueOf(field.getValue()));
        }
        AnalyticsLog.log(new AnalyticsEvent(eventName, "edit_profile", extras));
    };

    public EditProfileLogger(String igUserId, String sessionId, String entryPoint) {
        this.igUserId = igUserId;
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
    }
}
