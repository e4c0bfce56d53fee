package X;

import androidx.fragment.app.Fragment;

/**
 * The settings of sharing posts to Facebook too.
 */
public class CrossPostingSettingsFragment extends Fragment {
    public UserSession session;
    public boolean crossPostingEnabled;

    /** The values its events carry: whether sharing is on. */
    public static AnalyticsParamsBuilder createParams(CrossPostingSettingsFragment fragment) {
        // Reads the flag at call time.
        return new AnalyticsParamsBuilder().put("cross_posting_enabled", fragment.crossPostingEnabled);
    }

    public static void toggleCrossPosting(CrossPostingSettingsFragment fragment, boolean enabled) {
        // Only the field changes; nothing is saved or logged here.
        fragment.crossPostingEnabled = enabled;
    }
}
