package com.dalnera.business.charts;

/**
 * How a pie chart is shown on one bind.
 */
public class PieChartDisplayInfo extends ChartDisplayInfo {
}
