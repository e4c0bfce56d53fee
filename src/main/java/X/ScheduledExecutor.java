package X;

import shared.ApiRequest;

/** Hands requests to the task scheduler. */
public class ScheduledExecutor {
    public void schedule(ApiRequest request) {
        // Passes the request on unchanged, with no delay or options of its own.
        TaskScheduler.schedule(request);
    }
}
