package com.dalnera.business.charts;

import com.github.mikephil.charting.d.ValueFormatter;
import com.github.mikephil.charting.data.Entry;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Labels a bar with its count: whole numbers with grouping below ten thousand ("1,234"), then
 * shortened to thousands or millions with one decimal ("12.5K", "3M").
 */
public class BarValueFormatter implements ValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry) {
        // Math.round on a float gives an int, so values beyond the int range clamp. Rounding first
        // sends 9,999.6 to 10,000, which prints "10K".
        long count = Math.round(value);
        // The thresholds use the magnitude, so -15,000 prints "-15K".
        long magnitude = Math.abs(count);
        if (magnitude >= 1_000_000L) {
            return shorten(count / 1_000_000f) + "M";
        }
        if (magnitude >= 10_000L) {
            return shorten(count / 1_000f) + "K";
        }
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(count);
    }

    private static String shorten(float value) {
        float tenths = Math.round(value * 10f) / 10f;
        // Whole tenths drop the decimal: 3.0 prints "3", 12.5 prints "12.5". Locale.US keeps the
        // point a dot.
        return tenths == Math.round(tenths)
                ? String.valueOf(Math.round(tenths))
                : String.format(Locale.US, "%.1f", tenths);
    }
}
