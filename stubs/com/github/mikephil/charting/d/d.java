// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): its default
// value formatter.
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Formats values with at most one decimal digit: 3 gives "3", 2.45 gives "2.5". */
public class d implements ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public String getFormattedValue(float value, Entry entry) {
        return format.format(value);
    }
}
