package com.dalnera.business.charts;

import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * The views of a horizontal bar chart view, kept as its tag, and how its last bind showed it.
 */
public class HorizontalChartViewHolder {
    public HorizontalBarChart chart;
    /**
     * Holds only the latest bind's display; each bind replaces the one before.
     */
    public HorizontalChartDisplayInfo displayInfo;
}
