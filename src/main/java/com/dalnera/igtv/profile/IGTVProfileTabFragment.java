package com.dalnera.igtv.profile;

import X.PullToRefreshStopper;
import X.UserChannel;
import X.UserListAdapter;
import X.UserPresenter;
import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * A tab of a profile that lists the user's channel, page by page.
 */
public class IGTVProfileTabFragment extends Fragment {
    /**
     * These load flags are separate fields; nothing here keeps them mutually exclusive.
     */
    public boolean isLoading;
    public boolean isLoadingMore;
    public boolean isRefreshing;
    public UserPresenter mNavPerfLogger;
    public PullToRefreshStopper mPullToRefreshStopperDelegate;
    public UserChannel mUserChannel;
    public UserSession userSession;
    public UserListAdapter mUserAdapter;

    /** Whether the load running is a refresh. */
    public boolean isRefresh;
}
