package X;

/**
 * Keeps when a code was last sent, on the since-boot clock, so a resend can wait its turn.
 */
public final class ResendThrottle {
    /** The elapsed-realtime millisecond of the last send, or 0 before any. */
    public long lastSent;
}
