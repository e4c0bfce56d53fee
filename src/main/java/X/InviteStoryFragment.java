package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that invites the user to share a story from another account.
 */
public class InviteStoryFragment extends Fragment {
    public AnalyticsClient analytics;
    public UserSession userSession;
    /**
     * Where the screen was opened from; null until set from outside.
     */
    public String entryPoint;
}
