/*
 * Keeps one logger per user session, made on first request through the session's getOrCreate. Each
 * call logs an items_loaded event under cards, with the user id, the surface name and the item
 * count as string extras in that order.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what the media cards of the session's user loaded.
 */
public final class CardsLogger {
    private final UserSession session;

    private CardsLogger(UserSession session) {
        this.session = session;
    }

    public static CardsLogger getInstance(UserSession session) {
        return session.getOrCreate(CardsLogger.class, () -> new CardsLogger(session));
    }

    public void logItemsLoaded(LoggedSurface surface, int count) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("surface", surface.name());
        extras.put("count", String.valueOf(count));
        AnalyticsLog.log(new AnalyticsEvent("items_loaded", "cards", extras));
    }
}
