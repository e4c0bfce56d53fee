package X;

/**
 * Reports a live broadcast's failures, under the broadcast's id.
 */
public final class LiveErrorLogger {
    private LiveErrorLogger() {
    }

    public static void logFailure(String broadcastId, Throwable error) {
        // A null id shows as "Broadcast null failed".
        ErrorLogger.logException("live_broadcast", "Broadcast " + broadcastId + " failed", error);
    }
}
