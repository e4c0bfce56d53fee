/*
 * Builds ordered maps of extra fields, each starting with the session's user id, and logs them as
 * named analytics events through AnalyticsLog.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs what is done with the camera's effects, for one session. */
public class CameraEffectLogger {
    public final UserSession session;

    public CameraEffectLogger(UserSession session) {
        this.session = session;
    }

    /**
     * Each call logs the event camera_effect_info_dismissed, tagged with the given surface name
     * and the effect and instance ids.
     */
    public void logEffectAction(String surfaceName, String effectId, String instanceId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("effect_id", effectId);
        extras.put("effect_instance_id", instanceId);
        AnalyticsLog.log(new AnalyticsEvent("camera_effect_info_dismissed", surfaceName, extras));
    }

    public void logCreatorTap(EffectSearchSurface surface, String query, String searchSessionId, String productSessionId, String creatorId, String resultType, int position) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("surface", surface.name());
        extras.put("query", query);
        extras.put("search_session_id", searchSessionId);
        extras.put("product_session_id", productSessionId);
        extras.put("creator_id", creatorId);
        extras.put("result_type", resultType);
        // The extras hold only strings, so the position is turned to text; for example, position 3
        // is logged as "3".
        extras.put("position", String.valueOf(position));
        AnalyticsLog.log(new AnalyticsEvent("camera_effect_search_creator_tap", "camera_effect_search", extras));
    }
}
