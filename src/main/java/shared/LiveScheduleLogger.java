/*
 * Sends analytics events for live scheduling under the "live_scheduling" module, and counts
 * submits in memory.
 */
package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;

import com.dalnera.model.upcomingevents.UpcomingEvent;

import java.util.Collections;

/**
 * Logs the scheduling of live broadcasts.
 */
public final class LiveScheduleLogger {
    public int submits;

    public void logSubmit() {
        submits++;
        AnalyticsLog.log(new AnalyticsEvent("live_schedule_submit", "live_scheduling", Collections.<String, String>emptyMap()));
    }

    public void logEventClick(UpcomingEvent event) {
        // A null event is logged with a null event_id instead of failing.
        AnalyticsLog.log(new AnalyticsEvent("upcoming_event_click", "live_scheduling", Collections.singletonMap("event_id", event == null ? null : event.id)));
    }
}
