package shared

import android.content.Context
import com.dalnera.igtv.R
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Tells when a promotion ran: "today" or "yesterday" through the relative string, any earlier
 * day as a date through the dated string. Times are in seconds since the epoch.
 */
object PromotionDateFormatter {
    @JvmStatic
    fun format(context: Context, timeSeconds: Long, onDateResId: Int, relativeResId: Int): String {
        // Seconds to milliseconds: 1,700,000,000 becomes 1,700,000,000,000.
        val millis = timeSeconds * 1000
        if (daysAgo(millis) == 0) {
            return context.getString(relativeResId, context.getString(R.string.partner_promotion_today))
        }
        if (daysAgo(millis) == 1) {
            return context.getString(relativeResId, context.getString(R.string.partner_promotion_yesterday))
        }
        // Future times and days older than yesterday both show as a medium date in the device
        // locale.
        return context.getString(onDateResId, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis)))
    }

    /** How many calendar days before today the time falls: 0 today, 1 yesterday. */
    private fun daysAgo(millis: Long): Int {
        val day = Calendar.getInstance().apply { timeInMillis = millis }
        val today = Calendar.getInstance()
        // Checks today first, then steps back one day; any other day, future ones included, gives
        // -1.
        for (ago in 0..1) {
            // Compares year and day of year in the default time zone. Stepping back crosses a new
            // year, so a Dec 31 time read on Jan 1 gives 1.
            if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                return ago
            }
            today.add(Calendar.DAY_OF_YEAR, -1)
        }
        return -1
    }
}
