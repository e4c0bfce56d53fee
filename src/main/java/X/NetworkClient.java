package X;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Sends the analytics events of a screen to the analytics log, now or on a background thread.
 */
public final class NetworkClient {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    public void send(AnalyticsEvent event) {
        AnalyticsLog.log(event);
    }

    public void sendAsync(AnalyticsEvent event) {
        BACKGROUND.execute(() -> send(event));
    }

    /** Sends the report of a load that succeeded. */
    public void reportSuccess(AnalyticsEvent report) {
        send(report);
    }

    /** Sends the report of a load that failed. */
    public void reportFailure(AnalyticsEvent report) {
        send(report);
    }
}
