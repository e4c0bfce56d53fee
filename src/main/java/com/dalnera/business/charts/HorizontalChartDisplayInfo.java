package com.dalnera.business.charts;

/**
 * How a horizontal bar chart is shown on one bind. Collapsed, it keeps the height of a few bars
 * and squeezes more entries into it, without value labels; showing all labels gives room for
 * more bars with their values, and grows the change in.
 */
public class HorizontalChartDisplayInfo extends ChartDisplayInfo {
    public static final int COLLAPSED_BAR_COUNT = 5;
    public static final int EXPANDED_BAR_COUNT = 10;

    public final boolean showAllLabels;
    public final int maxBarCount;
    /**
     * Starts equal to showAllLabels but, unlike the final fields, can change after construction.
     */
    public boolean drawValues;
    public boolean clickable;

    public HorizontalChartDisplayInfo(boolean showAllLabels) {
        this.showAllLabels = showAllLabels;
        this.maxBarCount = showAllLabels ? EXPANDED_BAR_COUNT : COLLAPSED_BAR_COUNT;
        this.drawValues = showAllLabels;
        // Only the expanded form grows in; a collapsed bind overrides the default and shows at
        // once.
        this.shouldAnimate = showAllLabels;
    }
}
