package X;

import java.util.TimeZone;

/**
 * The device's time zone offset from UTC, in seconds, as the search requests send it.
 */
public final class TimeZoneOffset {
    private TimeZoneOffset() {
    }

    public static Long get() {
        // Counts daylight saving in force now; UTC+5:30 gives 19800000 ms, so 19800.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000L;
    }
}
