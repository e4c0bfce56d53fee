package com.dalnera.business.charts;

/**
 * How one bind shows a chart; a new chart grows in unless the bind says otherwise.
 */
public class ChartDisplayInfo {
    /**
     * Subclasses may overwrite this per bind; left alone, the chart animates in.
     */
    public boolean shouldAnimate = true;
}
