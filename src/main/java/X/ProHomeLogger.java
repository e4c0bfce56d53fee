/*
 * Sends one "pro_home_action" event per dashboard action, tagged with the session's user id.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what is done on the professional dashboard's surfaces.
 */
public class ProHomeLogger {
    public static final String EVENT_NAME = "pro_home_action";

    public final UserSession userSession;

    public ProHomeLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * The action and surface are sent as their enum names in lower case under the module
     * "pro_home", and the target is passed through as given.
     */
    public void log(LogAction action, LogSurface surface, String target) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("action", action.name().toLowerCase());
        extras.put("surface", surface.name().toLowerCase());
        extras.put("target", target);
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "pro_home", extras));
    }
}
