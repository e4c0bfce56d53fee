package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * Logs the edit-profile screen's structured events under the user, session and entry point.
 */
public final class EditProfileLogger {
    public final String igUserId;
    public final String sessionId;
    public final String entryPoint;
    /**
     * Every structured event is logged under the "edit_profile" module; the user, session and
     * entry point are not added to its fields here.
     */
    public final USLEBaseShape0S0000000.Logger structuredLogger = (eventName, fields) -> {
        AnalyticsLog.logFields(eventName, "edit_profile", fields);
    };

    public EditProfileLogger(String igUserId, String sessionId, String entryPoint) {
        this.igUserId = igUserId;
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
    }
}
