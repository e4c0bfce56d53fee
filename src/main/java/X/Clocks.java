package X;

import android.os.SystemClock;

/**
 * The program's clocks.
 */
public final class Clocks {
    /** Milliseconds since boot, sleep included; never goes back when the wall clock is set. */
    public static final Clock monotonic = SystemClock::elapsedRealtime;

    private Clocks() {
    }

    /** A clock that tells the time in milliseconds. */
    public interface Clock {
        /**
         * In milliseconds; what zero means depends on the clock.
         */
        long now();
    }
}
