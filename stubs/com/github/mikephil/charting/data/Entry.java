// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): one value of a
// data set at an x position.
package com.github.mikephil.charting.data;

/** A value and the x index (category) it belongs to. */
public class Entry {
    public final float val;
    public final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }
}
