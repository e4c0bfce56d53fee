package shared;

/**
 * Tap handling that every message row shares: a tap on the user's own message opens the
 * sender options.
 */
public final class MessageLongPressHelper {
    private MessageLongPressHelper() {
    }

    /** Whether the tap was taken by the sender options. */
    public static boolean handleTap(boolean isOutgoing, String senderId, MessageThreadDelegate delegate) {
        // Incoming messages are left to the caller, which decides what a tap on them does.
        if (!isOutgoing) {
            return false;
        }
        delegate.openSenderOptions(senderId);
        return true;
    }
}
