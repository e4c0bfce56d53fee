package X;

import java.util.Calendar;

/**
 * The moments that ages are measured from.
 */
public final class AgeCutoffs {
    private AgeCutoffs() {
    }

    /** The time, in milliseconds, the number of years before now. */
    public static long yearsAgo(int years) {
        // When the calendar steps back from 29 February into a year that is not a leap year, it
        // lands on 28 February.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -years);
        return calendar.getTimeInMillis();
    }
}
