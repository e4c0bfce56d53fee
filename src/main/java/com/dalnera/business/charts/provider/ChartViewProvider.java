package com.dalnera.business.charts.provider;

import com.dalnera.business.charts.api.ChartsLib;

/**
 * Holds the charts implementation that React view managers create and bind chart views through.
 */
public final class ChartViewProvider {
    /**
     * Null until assigned; it must be set before any chart view is created through it.
     */
    public static ChartsLib instance;

    private ChartViewProvider() {
    }
}
