package com.dalnera.business.insights.chart;

import com.dalnera.igtv.R;

/**
 * The color resources Insights charts draw their data in, in the order slices and data sets take
 * them.
 */
public final class InsightsChartColors {
    /**
     * Holds resource ids, not colors, so resolve each through a context. Five entries, indices 0
     * to 4.
     */
    public static final int[] COLORS = {
            R.color.insights_chart_color_1,
            R.color.insights_chart_color_2,
            R.color.insights_chart_color_3,
            R.color.insights_chart_color_4,
            R.color.insights_chart_color_5,
    };

    private InsightsChartColors() {
    }
}
