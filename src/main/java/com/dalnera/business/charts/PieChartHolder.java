package com.dalnera.business.charts;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The chart of a pie chart view's upper part, kept as its tag.
 */
public class PieChartHolder {
    /**
     * The one pie chart of the upper part, reached through the view's tag.
     */
    public PieChart chart;
}
