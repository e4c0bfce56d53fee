// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): turns a drawn
// value into its label.
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.data.Entry;

/** Formats the value label drawn next to a bar or slice. */
public interface ValueFormatter {
    String getFormattedValue(float value, Entry entry);
}
