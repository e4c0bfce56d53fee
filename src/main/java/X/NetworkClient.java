package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Sends the analytics events of a screen, now or on a background thread, and keeps those sent.
 */
public final class NetworkClient {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();
    private final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    public void send(Object event) {
        sent.add(event);
    }

    public void sendAsync(Object event) {
        BACKGROUND.execute(() -> send(event));
    }

    public List<Object> getSent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    /** Sends the report of a load that succeeded. */
    public void reportSuccess(Object report) {
        send(report);
    }

    /** Sends the report of a load that failed. */
    public void reportFailure(Object report) {
        send(report);
    }
}
