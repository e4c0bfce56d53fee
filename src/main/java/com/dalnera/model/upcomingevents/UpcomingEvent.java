package com.dalnera.model.upcomingevents;

import X.IgResponse;

/**
 * A scheduled live broadcast: its id, title and start.
 */
public class UpcomingEvent extends IgResponse {
    public String id;
    public String title;
    public Long startTime;
}
