package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The session's logger of camera effect actions.
 */
public class EffectLoggerProvider {
    public static final String EVENT_NAME = "effect_action";

    private final UserSession userSession;

    private EffectLoggerProvider(UserSession userSession) {
        this.userSession = userSession;
    }

    public static EffectLoggerProvider get(UserSession session) {
        return session.getOrCreate(EffectLoggerProvider.class, () -> new EffectLoggerProvider(session));
    }

    /** Logs the action on the effect (null for none) from where it was found, in the search session. */
    public void logAction(String effectId, EffectSource source, String searchSessionId, String action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("effect_id", effectId);
        extras.put("source", source.name().toLowerCase());
        extras.put("search_session_id", searchSessionId);
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "effect_gallery", extras));
    }
}
