package X;

/**
 * Takes a tap on a message that failed to send, offering to send it again.
 */
public final class FailedMessageTapHandler {
    private FailedMessageTapHandler() {
    }

    /** Whether the tap was taken: only a failed message's is. */
    public static boolean handleTap(boolean isFailed, String failureId, MessageThreadCallbacks callbacks) {
        // Returning false leaves the tap to other handlers.
        if (!isFailed) {
            return false;
        }
        callbacks.retryMessage(failureId);
        return true;
    }
}
