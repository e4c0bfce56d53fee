package common;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

/**
 * A row of the story dashboard, held with the dashboard it is shown in.
 */
public class FragmentHolder {
    /**
     * Public, and unset until the creator assigns it.
     */
    public ReelDashboardFragment dashboardFragment;
}
