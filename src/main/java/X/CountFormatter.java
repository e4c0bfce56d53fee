package X;

import android.content.res.Resources;

/**
 * Writes counts for display.
 */
public final class CountFormatter {

    private CountFormatter() {
    }

    /** The count, shortened to thousands or millions where asked and where it is large. */
    public static String format(Resources resources, Integer count, boolean shorten) {
        // Unboxing throws on a null count.
        int value = count;
        if (shorten && value >= 1000000) {
            // Cut, not rounded: 1,999,999 gives 1M.
            return (value / 1000000) + "M";
        }
        if (shorten && value >= 1000) {
            // Also cut: 1,999 gives 1K.
            return (value / 1000) + "K";
        }
        return java.text.NumberFormat.getIntegerInstance(resources.getConfiguration().getLocales().get(0)).format(value);
    }
}
