package common;

/**
 * The wall clock, in milliseconds since the epoch.
 */
public final class RealtimeClock {
    public static final RealtimeClock INSTANCE = new RealtimeClock();

    private RealtimeClock() {
    }

    /**
     * Wall time can jump when the device clock is changed, so it does not suit measuring
     * durations.
     */
    public long now() {
        return System.currentTimeMillis();
    }
}
