package com.dalnera.business.charts;

/**
 * The chart and label row of a pie chart view, kept as its tag.
 */
public class PieChartViewHolder {
    /**
     * Splits the view into chart and label row, each with its own holder.
     */
    public PieChartHolder chartHolder;
    public PieChartLabelHolder labelHolder;
}
