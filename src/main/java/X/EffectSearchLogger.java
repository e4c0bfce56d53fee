/*
 * Keeps one logger per user session in that session's scoped store. Each search query is logged as
 * an analytics event carrying the user's id and the query.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the queries of the effect search, for one session. */
public class EffectSearchLogger {
    public final UserSession session;

    private EffectSearchLogger(UserSession session) {
        this.session = session;
    }

    public static EffectSearchLogger getInstance(UserSession session) {
        // Locking on the session makes lookup and store a single step. Two threads asking at once
        // then get the same logger, instead of each storing its own.
        synchronized (session) {
            EffectSearchLogger logger = (EffectSearchLogger) session.getScoped(EffectSearchLogger.class);
            if (logger == null) {
                logger = new EffectSearchLogger(session);
                session.putScoped(EffectSearchLogger.class, logger);
            }
            return logger;
        }
    }

    public void logQuery(String query) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("query", query);
        AnalyticsLog.log(new AnalyticsEvent("camera_effect_search_query", "camera_effect_search", extras));
    }
}
