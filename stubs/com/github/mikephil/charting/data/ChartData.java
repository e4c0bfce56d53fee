// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): the data of a
// whole chart, its x labels and data sets.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The x labels ({@code l_3}) and data sets ({@code m}) of a chart. */
public class ChartData<T extends g> {
    public List<String> l_3;
    public List<T> m;

    public ChartData(List<String> xVals, List<T> dataSets) {
        this.l_3 = xVals != null ? xVals : new ArrayList<>();
        this.m = dataSets != null ? dataSets : new ArrayList<>();
    }

    /** The data set at the given index, or null past the end. */
    public T c(int index) {
        return index >= 0 && index < m.size() ? m.get(index) : null;
    }

    public float getYMax() {
        float max = 0f;
        for (T set : m) {
            // Never below 0 here; MPAndroidChart's maximum follows all-negative data below 0.
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    public int getXValCount() {
        int count = l_3.size();
        for (T set : m) {
            count = Math.max(count, set.f());
        }
        return count;
    }
}
