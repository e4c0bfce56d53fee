// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): bar chart data.
package com.github.mikephil.charting.data;

import java.util.List;

/** The x labels and bar data sets of a bar chart. */
public class a_2 extends ChartData<b_2> {
    public a_2(List<String> xVals, List<b_2> dataSets) {
        super(xVals, dataSets);
    }
}
