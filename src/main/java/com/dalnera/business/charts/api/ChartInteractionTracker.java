package com.dalnera.business.charts.api;

/**
 * Told when the user interacts with a bound chart, so its owner can rebind it.
 */
public interface ChartInteractionTracker {
    /**
     * Takes no arguments, so the owner rebinds from its own state.
     */
    void onChartInteraction();
}
