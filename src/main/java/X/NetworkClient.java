package X;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Sends the analytics events of a screen to the analytics log, now or on a background thread.
 */
public final class NetworkClient {
    /**
     * One thread for all clients, so queued events are sent one at a time in the order given.
     */
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    public void send(AnalyticsEvent event) {
        AnalyticsLog.log(event);
    }

    public void sendAsync(AnalyticsEvent event) {
        // Returns at once; a failure in send surfaces on the background thread, not to the caller.
        BACKGROUND.execute(() -> send(event));
    }

    /** Sends the report of a load that succeeded. */
    public void reportSuccess(AnalyticsEvent report) {
        // Success and failure reports go out the same way; only the caller tells them apart.
        send(report);
    }

    /** Sends the report of a load that failed. */
    public void reportFailure(AnalyticsEvent report) {
        send(report);
    }

    public void logFetchError(AnalyticsEvent event) {
        send(event.addString("event_type", "fetch_data_error"));
    }

    public void logFetchSuccess(AnalyticsEvent event) {
        send(event.addString("event_type", "fetch_data"));
    }

    public void logSubmitError(AnalyticsEvent event) {
        send(event.addString("event_type", "submit_error"));
    }

    public void logSubmitSuccess(AnalyticsEvent event) {
        send(event.addString("event_type", "submit"));
    }

    public void logFinishStep(AnalyticsEvent event) {
        send(event.addString("event_type", "finish_step"));
    }

    public void logEvent(AnalyticsEvent event) {
        send(event);
    }
}
