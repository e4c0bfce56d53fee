/*
 * Sends an analytics event when the live host shares a scheduled event, tagged with the session
 * user's id and the event's id.
 */
package X;

import com.dalnera.model.upcomingevents.UpcomingEvent;

/**
 * Logs the live host's actions on its scheduled events.
 */
public final class LiveAnalyticsLogger {
    private final UserSession session;

    public LiveAnalyticsLogger(UserSession session) {
        this.session = session;
    }

    public void logShare(UpcomingEvent event) {
        // The event is built and sent in one chain, and no reference to it is kept.
        new AnalyticsEvent3("live_scheduled_event_share").addString("user_id", session.getUserId()).addString("event_id", event.id).send();
    }
}
