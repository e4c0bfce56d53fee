package com.dalnera.model.upcomingevents;

import X.IgResponse;

/**
 * A scheduled live broadcast: its id, title and start.
 */
public class UpcomingEvent extends IgResponse {
    public String id;
    public String title;
    public Long startTime;

    /** When the event ends (ms), 0 where it has no end. */
    public Long endTime;

    public long getStartTime() {
        return startTime == null ? 0L : startTime;
    }

    public long getEndTime() {
        return endTime == null ? 0L : endTime;
    }
}
