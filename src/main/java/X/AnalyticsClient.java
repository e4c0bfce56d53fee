package X;

/**
 * Logs the events of one name for a user; the share of them that is kept is the sample rate set
 * for the name, all of them unless one is set.
 */
public final class AnalyticsClient {
    public final UserSession session;
    public final String eventName;

    public AnalyticsClient(UserSession session, String eventName) {
        this.session = session;
        this.eventName = eventName;
    }

    /** The share of events of this name that is logged, from 0 to 1. */
    public double getSampleRate() {
        // The rate is looked up per event name in the session's scoped values. Anything that is
        // not a Number, null included, counts as 1.0, so every event is kept.
        Object rate = session.getScoped("analytics_sample_rate/" + eventName);
        return rate instanceof Number ? ((Number) rate).doubleValue() : 1.0;
    }

    /** Logs the event, as many of its kind as the sample rate keeps. */
    public void logEvent(AnalyticsEvent event) {
        // Math.random() is in [0, 1), so a rate of 1 or more keeps every event and 0 or less keeps
        // none. A rate of 0.25 keeps about one in four, drawn anew on each call.
        if (Math.random() < getSampleRate()) {
            AnalyticsLog.log(event);
        }
    }

    /** Logs a step's success. */
    public void B6W(AnalyticsEvent event) {
        logEvent(event);
    }

    /** Logs a step's failure. */
    public void B6X(AnalyticsEvent event) {
        logEvent(event);
    }

    /** Logs an impression. */
    public void B8q(AnalyticsEvent event) {
        logEvent(event);
    }

    /** Logs the event with its outcome: a request or an event that failed or succeeded. */
    public void sendRequestFailed(AnalyticsEvent event) {
        logEvent(withOutcome(event, "request_failed"));
    }

    public void sendRequestSucceeded(AnalyticsEvent event) {
        logEvent(withOutcome(event, "request_succeeded"));
    }

    public void sendEventFailed(AnalyticsEvent event) {
        logEvent(withOutcome(event, "event_failed"));
    }

    public void sendEventSucceeded(AnalyticsEvent event) {
        logEvent(withOutcome(event, "event_succeeded"));
    }

    public void sendEvent(AnalyticsEvent event) {
        logEvent(event);
    }

    /**
     * Works on a copy, so the caller's event is left unchanged. An "outcome" already in the extras
     * is replaced.
     */
    private static AnalyticsEvent withOutcome(AnalyticsEvent event, String outcome) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>(event.extras);
        extras.put("outcome", outcome);
        return new AnalyticsEvent(event.name, event.moduleName, extras);
    }

    /** Logs the event of a request that failed. */
    public void onError(AnalyticsEvent event) {
        // Goes through the outcome path, so the event is still sampled.
        sendRequestFailed(event);
    }

    /** Logs the event of a request that succeeded. */
    public void onResult(AnalyticsEvent event) {
        sendRequestSucceeded(event);
    }
}
