package X;

/**
 * How often a confirmation code may be sent again: the wait between sends, the sends left, and
 * whether another way to get the code is offered once none are left.
 */
public class SmsResendConfig {
    public int cooldownSeconds;
    /**
     * SmsConfirmationFragment counts this down after each send, never below 0.
     */
    public int remainingAttempts;
    public boolean hasFallback;

    public SmsResendConfig(int cooldownSeconds, int remainingAttempts, boolean hasFallback) {
        this.cooldownSeconds = cooldownSeconds;
        this.remainingAttempts = remainingAttempts;
        this.hasFallback = hasFallback;
    }
}
