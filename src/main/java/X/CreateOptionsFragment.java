package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that offers to create a post.
 */
public class CreateOptionsFragment extends Fragment {
    /**
     * Public and null until the caller sets them.
     */
    public AnalyticsClient analytics;
    public UserSession userSession;
    public String entryPoint;
    /** Whether continue opens the creation menu rather than the post flow. */
    public boolean showMenu;
}
