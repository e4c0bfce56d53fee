// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): a pie data set.
package com.github.mikephil.charting.data;

import java.util.List;

/** Slices of a pie, with the gap drawn between them. */
public class l extends g {
    /** The space between slices, in pixels. */
    public float a;
    /** How far a highlighted slice moves out, in pixels. */
    public float b = com.github.mikephil.charting.i.g.a(12f);

    public l(List<Entry> entries, String label) {
        super(entries, label);
    }
}
