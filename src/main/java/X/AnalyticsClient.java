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
        Object rate = session.getScoped("analytics_sample_rate/" + eventName);
        return rate instanceof Number ? ((Number) rate).doubleValue() : 1.0;
    }

    /** Logs the event, as many of its kind as the sample rate keeps. */
    public void logEvent(AnalyticsEvent event) {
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
}
