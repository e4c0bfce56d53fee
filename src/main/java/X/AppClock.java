package X;

/**
 * The device's wall clock.
 */
public final class AppClock {
    private AppClock() {
    }

    /** Milliseconds since the epoch. */
    public static Long now() {
        // The wall clock can jump when the device time changes, so it does not suit measuring
        // durations.
        return System.currentTimeMillis();
    }
}
