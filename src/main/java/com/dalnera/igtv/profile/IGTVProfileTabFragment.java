package com.dalnera.igtv.profile;

import X.NavPerfHolder;
import X.PullToRefreshStopper;
import X.UserAdapterHelper;
import X.UserChannel;
import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * A tab of a profile that lists the user's channel, page by page.
 */
public class IGTVProfileTabFragment extends Fragment {
    public boolean isLoading;
    public boolean isLoadingMore;
    public NavPerfHolder mNavPerfLogger;
    public PullToRefreshStopper mPullToRefreshStopperDelegate;
    public UserChannel mUserChannel;
    public UserSession userSession;
    public UserAdapterHelper mUserAdapter;
}
