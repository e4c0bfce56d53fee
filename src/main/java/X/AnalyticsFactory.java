/*
 * Binds a module and a user session once, so each createEvent returns a plain AnalyticsEvent under
 * the module's name with the session's user id in its extras.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the events a screen logs for the signed-in user.
 */
public final class AnalyticsFactory {
    private final AnalyticsModule module;
    private final UserSession userSession;

    private AnalyticsFactory(AnalyticsModule module, UserSession userSession) {
        this.module = module;
        this.userSession = userSession;
    }

    public static AnalyticsFactory getLogger(AnalyticsModule module, UserSession userSession) {
        return new AnalyticsFactory(module, userSession);
    }

    public AnalyticsEvent createEvent(String name) {
        // Each call gets a fresh map, and LinkedHashMap keeps insertion order, so user_id stays
        // the first entry.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        return new AnalyticsEvent(name, module.getModuleName(), extras);
    }
}
