/*
 * Logs a tap toward saved posts as an analytics event named by the action under the "saved"
 * module.
 */
package X;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the taps that lead to saved posts.
 */
public final class SavedEventLogger {
    private SavedEventLogger() {
    }

    public static void logTap(Fragment fragment, SavedTarget target, UserSession session, String action, String ownerId, String collectionId, String mediaId, String surface) {
        // A linked map keeps the extras in insertion order: target (the enum constant's name),
        // owner_id, then surface.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("target", target.name());
        extras.put("owner_id", ownerId);
        extras.put("surface", surface);
        AnalyticsLog.log(new AnalyticsEvent(action, "saved", extras));
    }
}
