/*
 * A screen holding a user channel with its adapter and session, plus flags telling whether a
 * refresh or page load is under way.
 */
package X;

import androidx.fragment.app.Fragment;

/**
 * A user's channel, loaded page by page.
 */
public class UserChannelFragment extends Fragment {
    public UserSession userSession;
    public UserChannel userChannel;
    public UserChannelAdapter userAdapter;
    public NavPerfLogger navPerfLogger;
    public PullToRefreshStopper pullToRefreshStopperDelegate;
    public boolean isRefresh;
    public boolean isLoading;
}
