package X;

import android.content.SharedPreferences;

/**
 * The privacy flow trigger: whether a check is under way, and, in prefs, when each user may next
 * be shown a flow. Its events are logged under its module.
 */
public class PrivacyFlow implements AnalyticsModule {
    public final SharedPreferences prefs;
    /**
     * Volatile, so a change made on one thread is seen by checks on others.
     */
    public volatile boolean inProgress;

    public PrivacyFlow(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public String getModuleName() {
        return "privacy_flow_trigger";
    }

    /** Whether the check is skipped: the session's next trigger time, kept in prefs, is still ahead. */
    public static boolean shouldSkip(UserSession session, PrivacyFlow flow) {
        // With no session or no user id, all checks share one device-wide key.
        String key = session != null && session.hasUserId() ? session.userId() : "DEVICE_ID";
        // A missing entry reads as 0, which is never ahead of now, so the check runs.
        return flow.prefs.getLong("privacy_flow_trigger_" + key, 0L) > System.currentTimeMillis();
    }
}
