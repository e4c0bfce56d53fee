package X;

import androidx.fragment.app.Fragment;

import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;

/**
 * The debug screen of a logged event, which can log it again.
 */
public class EventRelogFragment extends Fragment {
    public UserSession session;
    public AnalyticsEventDebugInfo debugInfo;
}
