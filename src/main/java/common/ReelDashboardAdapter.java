package common;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

/**
 * The rows of the story dashboard, held with the dashboard they are shown in.
 */
public class ReelDashboardAdapter {
    /**
     * Not final: null until the caller sets it after construction.
     */
    public ReelDashboardFragment fragment;
}
