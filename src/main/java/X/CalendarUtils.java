package X;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendars in UTC, as the date picker counts days.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** An empty calendar in UTC, all of its fields cleared. */
    public static Calendar newCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}
