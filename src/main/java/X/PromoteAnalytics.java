package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the outcome of pausing a promotion, kept in memory in the order logged.
 */
public final class PromoteAnalytics {
    public static final List<String> events = new ArrayList<>();

    private PromoteAnalytics() {
    }

    public static synchronized void logPauseSuccess(Session session, String entryPoint, String status) {
        events.add("pause_success:" + entryPoint + ":" + status);
    }

    public static synchronized void logPauseFailure(Session session, String entryPoint, String status, String reason) {
        events.add("pause_failure:" + entryPoint + ":" + status + ":" + reason);
    }
}
