// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): pie chart data.
package com.github.mikephil.charting.data;

import java.util.Collections;
import java.util.List;

/** The slice labels and the one data set of a pie chart. */
public class k extends ChartData<l> {
    public k(List<String> xVals, l dataSet) {
        super(xVals, new java.util.ArrayList<>(Collections.singletonList(dataSet)));
    }

    /** The pie's data set; a pie holds one, whatever the index. */
    public l d(int index) {
        return m.get(0);
    }

    public l a() {
        return m.get(0);
    }
}
