package X;

/** The time now, in milliseconds. */
public final class Clock {
    private Clock() {
    }

    /**
     * Wall-clock time, which can jump when the device time is set.
     */
    public static Long now() {
        return System.currentTimeMillis();
    }
}
