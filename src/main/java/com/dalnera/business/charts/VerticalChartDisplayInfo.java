package com.dalnera.business.charts;

/**
 * How a vertical bar chart is shown on one bind.
 */
public class VerticalChartDisplayInfo extends ChartDisplayInfo {
}
