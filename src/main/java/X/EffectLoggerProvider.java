/*
 * Logs the effect gallery's analytics events through one logger per user session, obtained from
 * the session. For each event it fills an insertion-ordered map of extras and hands it to the
 * analytics log under the effect gallery module.
 */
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
        // The session's getOrCreate gets this class and a factory, and the constructor is private,
        // so loggers are only built through this path.
        return session.getOrCreate(EffectLoggerProvider.class, () -> new EffectLoggerProvider(session));
    }

    /** Logs the action on the effect (null for none) from where it was found, in the search session. */
    public void logAction(String effectId, EffectSource source, String searchSessionId, String action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("effect_id", effectId);
        // The source's enum name is lowercased with the default locale, and a null source throws
        // here; a null effectId or searchSessionId is stored as null.
        extras.put("source", source.name().toLowerCase());
        extras.put("search_session_id", searchSessionId);
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "effect_gallery", extras));
    }
    public static EffectLoggerProvider getLogger(UserSession session) {
        return get(session);
    }

    /** A category of the effect gallery was opened. */
    public void logCategoryOpened(String sessionId, String categoryId, String source) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("session_id", sessionId);
        extras.put("category_id", categoryId);
        extras.put("source", source);
        AnalyticsLog.log(new AnalyticsEvent("effect_category_opened", "effect_gallery", extras));
    }

    /** An effects surface was entered. */
    public void logSurfaceEntered(String previousSurface, EffectSurface surface, String sessionId, String categoryId) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("previous_surface", previousSurface);
        // A null surface throws at name(); every other value is stored as given, null included.
        extras.put("surface", surface.name());
        extras.put("session_id", sessionId);
        extras.put("category_id", categoryId);
        AnalyticsLog.log(new AnalyticsEvent("effect_surface_entered", "effect_gallery", extras));
    }
}
