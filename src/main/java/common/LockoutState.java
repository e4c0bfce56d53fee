package common;

/**
 * The times one lockout check compares, all in milliseconds: now, when the build was made, the two
 * periods and the last snooze.
 */
public final class LockoutState {
    public final long currentTime;
    public final long buildTimestamp;
    public final long lockoutPeriod;
    public final long snoozePeriod;
    /**
     * A snoozeTime later than currentTime makes isUnderSnooze false.
     */
    public final long snoozeTime;

    /**
     * Values are kept as given; nothing checks their order or sign.
     */
    public LockoutState(long currentTime, long buildTimestamp, long lockoutPeriod, long snoozePeriod, long snoozeTime) {
        this.currentTime = currentTime;
        this.buildTimestamp = buildTimestamp;
        this.lockoutPeriod = lockoutPeriod;
        this.snoozePeriod = snoozePeriod;
        this.snoozeTime = snoozeTime;
    }
}
