package com.dalnera.business.insights.fragment;

import X.InsightsMetric;

/**
 * The insights grid of the account's posts, which the user filters by time frame, post type and
 * metric through a selection menu.
 */
public class InsightsPostGridFragment extends BaseGridInsightsFragment {
    /** The post types the grid can be filtered by. */
    public static final Integer[] STAT_LABEL_IDS = {0, 1, 2};

    /**
     * Empty arrays rather than null, so iterating before the metrics are filled simply does
     * nothing.
     */
    public InsightsMetric[] userMetrics = new InsightsMetric[0];
    public InsightsMetric[] businessMetrics = new InsightsMetric[0];
    /** Whose insights the grid shows: "USER" or the business's. */
    public String audience;
    /** The selection menu last opened: its mode and style, or null before one was. */
    public Integer menuMode;
    public Integer menuStyle;

    public String getAudience() {
        return audience;
    }

    /** Opens the selection menu in the mode and style. */
    public void updateSelection(Integer menuMode, Integer menuStyle) {
        // Both values are kept as a pair, so a reader of one should read the other with it. Either
        // may be null.
        this.menuMode = menuMode;
        this.menuStyle = menuStyle;
    }
}
