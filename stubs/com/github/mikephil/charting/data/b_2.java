// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): a bar data set.
package com.github.mikephil.charting.data;

import java.util.List;

/** Bar entries; each bar leaves the fraction {@code a} of its slot empty. */
public class b_2 extends g {
    /** The share of each bar slot left as space between bars. */
    public float a = 0.15f;

    public b_2(List<Entry> entries, String label) {
        super(entries, label);
    }
}
