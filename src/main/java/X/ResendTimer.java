package X;

/**
 * When a two-factor code was last sent, in time since boot, for the wait before a resend.
 */
public final class ResendTimer {
    /**
     * Counts time since boot, so wall-clock changes don't shorten the wait. It is zero before any
     * send.
     */
    public long lastSentTime;
}
