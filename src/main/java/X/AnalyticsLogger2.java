package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs plain events of a screen by name.
 */
public final class AnalyticsLogger2 {
    /**
     * Created when the class loads; the class holds no state of its own.
     */
    private static final AnalyticsLogger2 instance = new AnalyticsLogger2();

    private AnalyticsLogger2() {
    }

    public static AnalyticsLogger2 getInstance() {
        return instance;
    }

    /** A share started from the origin, with whether it is a video. */
    public void logShare(UserSession session, String origin, boolean isVideo) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("is_video", String.valueOf(isVideo));
        // The origin serves as the event's module; isVideo is logged as "true" or "false".
        AnalyticsLog.log(new AnalyticsEvent("share_media", origin, extras));
    }

    public void logEvent(AnalyticsModule module, String eventName) {
        // Logged with no extras and no user id.
        AnalyticsLog.log(new AnalyticsEvent(eventName, module.getModuleName(), Collections.emptyMap()));
    }

    /** Logs the ice breaker event with its target and values. */
    public static void log(IceBreakerEvent event, AnalyticsLogger2 logger, String target, java.util.Map<String, String> values) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        // A null target or values map is left out rather than failing.
        if (target != null) {
            extras.put("target", target);
        }
        if (values != null) {
            // Put after the target, so a "target" key in values replaces it.
            extras.putAll(values);
        }
        // Lowercased in the default locale.
        AnalyticsLog.log(new AnalyticsEvent(event.name().toLowerCase(), "ice_breakers", extras));
    }

    /** Logs that a dialog of the kind was shown. */
    public void logDialog(Kinds kind) {
        AnalyticsLog.log(new AnalyticsEvent("dialog_shown", "ice_breakers", java.util.Collections.singletonMap("kind", kind.name())));
    }
}
