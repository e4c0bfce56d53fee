// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): the legend
// that names each data set under the chart.
package com.github.mikephil.charting.components;

/** Whether the legend row is drawn. */
public class Legend {
    public boolean enabled = true;
    public float textSize = com.github.mikephil.charting.i.g.a(10f);

    /** Turns the legend off. */
    public void n() {
        enabled = false;
    }
}
