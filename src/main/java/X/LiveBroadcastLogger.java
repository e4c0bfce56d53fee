/*
 * Holds what live events are logged with: the session, the analytics module and the broadcast id,
 * plus a media id and extra key-value pairs that callers fill in later.
 */
package X;

import java.util.Hashtable;

/** Logs a live's events with its ids. */
public class LiveBroadcastLogger {
    public final EventLogger logger = EventLogger.get("ig_live");
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final String broadcastId;
    public String mediaId;
    /**
     * A Hashtable, so its methods are synchronized and it rejects null keys and values.
     */
    public final Hashtable<String, String> extras = new Hashtable<>();

    public LiveBroadcastLogger(UserSession userSession, AnalyticsModule analyticsModule, String broadcastId) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.broadcastId = broadcastId;
    }
}
