package X;

import androidx.fragment.app.Fragment;

/**
 * The analytics debug screen: the events logged, as a list whose rows expand.
 */
public class AnalyticsDebugFragment extends Fragment {
    /**
     * Null until assigned. The adapter exists from construction.
     */
    public UserSession session;
    public final EventListAdapter eventListAdapter = new EventListAdapter();
}
