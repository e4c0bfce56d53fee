package com.dalnera.business.charts;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The chart of a vertical bar chart view, kept as its tag.
 */
public class VerticalChartViewHolder {
    /**
     * The chart that bindVerticalChartView reaches through the view's tag.
     */
    public BarChart chart;
}
