package common;

import X.ProductKey;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

/**
 * A product row of the story dashboard: the product shown and the dashboard it is shown in.
 */
public class ReelItemHolder2 {
    /**
     * Both fields are public and mutable, and null until set.
     */
    public ReelDashboardFragment fragment;
    public ProductKey productKey;
}
