package shared;

import X.ScheduledRequest;

/**
 * A screen that sends requests for its flow.
 */
public interface RequestHost {
    /**
     * Takes a scheduled request of any result type.
     */
    void schedule(ScheduledRequest<?> request);
}
