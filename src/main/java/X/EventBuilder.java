package X;

import java.util.Collections;

/**
 * Logs events of one logging context into the program's analytics log.
 */
public final class EventBuilder {
    private final String loggerContext;

    public EventBuilder(String loggerContext) {
        this.loggerContext = loggerContext;
    }

    /** Logs the event, named by its code, under this context. */
    public void log(Integer event) {
        AnalyticsLog.log(new AnalyticsEvent(loggerContext, loggerContext, Collections.singletonMap("event", String.valueOf(event))));
    }
}
