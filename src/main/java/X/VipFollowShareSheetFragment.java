package X;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

/**
 * The sheet that shares the user's VIP follow link.
 */
public class VipFollowShareSheetFragment extends Fragment {
    public UserSession userSession;
    public User user;
    public AnalyticsClient logger;
    /**
     * All fields start null, and nothing in this class assigns them.
     */
    public LoaderManager loaderManager;
    /** Run once the link was shared. */
    public Runnable onShareComplete;
}
